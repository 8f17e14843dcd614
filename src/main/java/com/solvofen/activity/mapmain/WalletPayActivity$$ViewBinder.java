/*
 * Binds WalletPayActivity's title, card list, amount field and pay view by id, failing at bind
 * time on a missing id or a wrong view type. A tap on the pay view calls the target's no-argument
 * onClick, and unbind sets all four fields back to null.
 */
package com.solvofen.activity.mapmain;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solvofen.R;
import com.solvofen.view.TemplateTitle;

public class WalletPayActivity$$ViewBinder<T extends WalletPayActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.groupListTitle, "field 'groupListTitle'");
    target.groupListTitle = finder.castView(view, R.id.groupListTitle, "field 'groupListTitle'");
    view = finder.findRequiredView(source, R.id.walletrecycleview, "field 'walletrecycleview'");
    target.walletrecycleview = finder.castView(view, R.id.walletrecycleview, "field 'walletrecycleview'");
    view = finder.findRequiredView(source, R.id.payedit, "field 'payedit'");
    target.payedit = finder.castView(view, R.id.payedit, "field 'payedit'");
    view = finder.findRequiredView(source, R.id.paybtn, "field 'paybtn' and method 'onClick'");
    target.paybtn = finder.castView(view, R.id.paybtn, "field 'paybtn'");
    // Because the target's onClick takes no view, the clicked view p0 is not passed on. The
    // debouncing listener drops a tap that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.groupListTitle = null;
    target.walletrecycleview = null;
    target.payedit = null;
    target.paybtn = null;
  }
}
