/*
 * Attaches the title bar and the pull-to-load list of a WalletUserBillMainActivity to its two
 * fields, and nulls both on unbind. Each lookup uses findRequiredView, so a layout lacking either
 * id makes bind fail instead of leaving a null field.
 */
package com.solvofen.activity.mapmain;

import android.view.View;

import butterknife.ButterKnife;

import com.solvofen.R;
import com.solvofen.view.TemplateTitle;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class WalletUserBillMainActivity$$ViewBinder<T extends WalletUserBillMainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.groupListTitle, "field 'groupListTitle'");
    target.groupListTitle = finder.castView(view, R.id.groupListTitle, "field 'groupListTitle'");
    view = finder.findRequiredView(source, R.id.WalletUserbillRecycleyView, "field 'WalletUserbillRecycleyView'");
    target.WalletUserbillRecycleyView = finder.castView(view, R.id.WalletUserbillRecycleyView, "field 'WalletUserbillRecycleyView'");
  }

  @Override
  public void unbind(T target) {
    target.groupListTitle = null;
    target.WalletUserbillRecycleyView = null;
  }
}
