/*
 * Connects the fragment's recycler field to the inflated layout and clears it again. bind looks up
 * R.id.NewDynamicRecycleyView in source and fails with the quoted field description if the view is
 * absent or of the wrong type.
 */
package com.solvofen.activity.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.solvofen.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class NewsDynamicStatefragment$$ViewBinder<T extends NewsDynamicStatefragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.NewDynamicRecycleyView, "field 'NewDynamicRecycleyView'");
    target.NewDynamicRecycleyView = finder.castView(view, R.id.NewDynamicRecycleyView, "field 'NewDynamicRecycleyView'");
  }

  @Override public void unbind(T target) {
    // Dropping the reference means the fragment no longer holds the destroyed view.
    target.NewDynamicRecycleyView = null;
  }
}
