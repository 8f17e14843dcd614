/*
 * Connects MyDdtailsActivity's view fields to the views of an inflated layout. bind looks up each
 * id in source through the finder, casts the view to the field's type and stores it on target. It
 * also gives tv_right and iv_back click listeners that forward to target.onClick. unbind clears
 * the same seven fields, so it must match bind whenever a field is added or removed.
 */
package com.solvofen.activity.solvofen;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solvofen.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class MyDdtailsActivity$$ViewBinder<T extends MyDdtailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * target and finder are final because the anonymous listeners below capture target and call its
   * onClick on each accepted tap.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is missing, so each of these ids must exist in
    // activity_my_details_solvofen.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    // castView fails with the quoted description if the found view is not of the field's type,
    // here a TextView.
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_title, "field 'ivTitle'");
    target.ivTitle = finder.castView(view, R.id.iv_title, "field 'ivTitle'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    // ButterKnife's debouncing listener drops a tap that arrives before an earlier one has been
    // handled, then passes the view to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.common_bar, "field 'commonBar'");
    target.commonBar = finder.castView(view, R.id.common_bar, "field 'commonBar'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.ivTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.commonBar = null;
    target.recyclerView = null;
  }
}
