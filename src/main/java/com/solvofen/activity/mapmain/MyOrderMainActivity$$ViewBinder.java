/*
 * Finds the title view and the order list in MyOrderMainActivity's layout by id and stores them in
 * the target's fields, failing at bind time if either id is missing or has the wrong type. unbind
 * sets both fields back to null.
 */
package com.solvofen.activity.mapmain;

import android.view.View;

import butterknife.ButterKnife;

import com.solvofen.R;
import com.solvofen.view.TemplateTitle;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class MyOrderMainActivity$$ViewBinder<T extends MyOrderMainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.groupListTitle, "field 'groupListTitle'");
    target.groupListTitle = finder.castView(view, R.id.groupListTitle, "field 'groupListTitle'");
    view = finder.findRequiredView(source, R.id.orderbillRecycleyView, "field 'orderbillRecycleyView'");
    target.orderbillRecycleyView = finder.castView(view, R.id.orderbillRecycleyView, "field 'orderbillRecycleyView'");
  }

  @Override public void unbind(T target) {
    target.groupListTitle = null;
    target.orderbillRecycleyView = null;
  }
}
