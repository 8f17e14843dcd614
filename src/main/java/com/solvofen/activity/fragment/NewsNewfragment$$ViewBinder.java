/*
 * Attaches R.id.NewNewRecycleyView in source to the fragment's recycler field, failing with the
 * quoted description if it is missing or mistyped; unbind clears it.
 */
package com.solvofen.activity.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.solvofen.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class NewsNewfragment$$ViewBinder<T extends NewsNewfragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.NewNewRecycleyView, "field 'NewNewRecycleyView'");
    target.NewNewRecycleyView = finder.castView(view, R.id.NewNewRecycleyView, "field 'NewNewRecycleyView'");
  }

  @Override public void unbind(T target) {
    // Releases the view reference after the fragment's view is destroyed.
    target.NewNewRecycleyView = null;
  }
}
