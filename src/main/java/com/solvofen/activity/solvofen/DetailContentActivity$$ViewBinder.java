/*
 * Wires DetailContentActivity's seventeen @Bind fields to views in the bound layout, and attaches
 * debounced click listeners to the back image and the start button that forward to the activity's
 * onClick. bind must run before any field is read, because each field is assigned only here, and
 * unbind resets all seventeen to null. Every lookup goes through findRequiredView, so a layout
 * that lacks one of these ids, or holds a view of another type, fails at bind time with the quoted
 * field name in the message rather than later with a null field.
 */
package com.solvofen.activity.solvofen;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solvofen.R;

public class DetailContentActivity$$ViewBinder<T extends com.solvofen.activity.solvofen.DetailContentActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_title, "field 'ivTitle'");
    target.ivTitle = finder.castView(view, R.id.iv_title, "field 'ivTitle'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    // The description names both the field and onClick because this one view is both an injected
    // field and a click source.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // Taps that arrive before the listener re-enables are dropped, so a single double tap does not
    // enter onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.common_bar, "field 'commonBar'");
    target.commonBar = finder.castView(view, R.id.common_bar, "field 'commonBar'");
    // textView11 to textView15 alternate in bind order with the value views, and the activity
    // writes only the tv* views between them.
    view = finder.findRequiredView(source, R.id.textView11, "field 'textView11'");
    target.textView11 = finder.castView(view, R.id.textView11, "field 'textView11'");
    view = finder.findRequiredView(source, R.id.tv_detail_title, "field 'tvDetailTitle'");
    target.tvDetailTitle = finder.castView(view, R.id.tv_detail_title, "field 'tvDetailTitle'");
    view = finder.findRequiredView(source, R.id.textView12, "field 'textView12'");
    target.textView12 = finder.castView(view, R.id.textView12, "field 'textView12'");
    view = finder.findRequiredView(source, R.id.tv_from_address, "field 'tvFromAddress'");
    target.tvFromAddress = finder.castView(view, R.id.tv_from_address, "field 'tvFromAddress'");
    view = finder.findRequiredView(source, R.id.textView13, "field 'textView13'");
    target.textView13 = finder.castView(view, R.id.textView13, "field 'textView13'");
    view = finder.findRequiredView(source, R.id.tv_to_address, "field 'tvToAddress'");
    target.tvToAddress = finder.castView(view, R.id.tv_to_address, "field 'tvToAddress'");
    view = finder.findRequiredView(source, R.id.textView14, "field 'textView14'");
    target.textView14 = finder.castView(view, R.id.textView14, "field 'textView14'");
    view = finder.findRequiredView(source, R.id.tv_starttime, "field 'tvStarttime'");
    target.tvStarttime = finder.castView(view, R.id.tv_starttime, "field 'tvStarttime'");
    view = finder.findRequiredView(source, R.id.textView15, "field 'textView15'");
    target.textView15 = finder.castView(view, R.id.textView15, "field 'textView15'");
    view = finder.findRequiredView(source, R.id.tv_endtime, "field 'tvEndtime'");
    target.tvEndtime = finder.castView(view, R.id.tv_endtime, "field 'tvEndtime'");
    // tvStart is both displayed and read back, because the activity compares its text to decide
    // whether a click starts or ends the task.
    view = finder.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onClick'");
    target.tvStart = finder.castView(view, R.id.tv_start, "field 'tvStart'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.ivTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.commonBar = null;
    target.textView11 = null;
    target.tvDetailTitle = null;
    target.textView12 = null;
    target.tvFromAddress = null;
    target.textView13 = null;
    target.tvToAddress = null;
    target.textView14 = null;
    target.tvStarttime = null;
    target.textView15 = null;
    target.tvEndtime = null;
    target.tvStart = null;
  }
}
