/*
 * Wires the views of a WalletPaybillActivity to its fields and its button to its onClick method,
 * then clears those fields again. bind looks up each id in the source through the Finder, whose
 * findRequiredView fails on a missing view, casts the view to the field's declared type and stores
 * it. unbind nulls the same eight fields, so after it the activity no longer references its views.
 * The click listener set in bind stays on the button after unbind.
 */
package com.solvofen.activity.mapmain;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solvofen.R;
import com.solvofen.view.TemplateTitle;

public class WalletPaybillActivity$$ViewBinder<T extends WalletPaybillActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * target is final because the anonymous click listener below keeps it and calls onClick on it
   * long after bind returns.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.groupListTitle, "field 'groupListTitle'");
    target.groupListTitle = finder.castView(view, R.id.groupListTitle, "field 'groupListTitle'");
    view = finder.findRequiredView(source, R.id.paybillfirmname, "field 'paybillfirmname'");
    target.paybillfirmname = finder.castView(view, R.id.paybillfirmname, "field 'paybillfirmname'");
    view = finder.findRequiredView(source, R.id.paybilldutyparagraph, "field 'paybilldutyparagraph'");
    target.paybilldutyparagraph = finder.castView(view, R.id.paybilldutyparagraph, "field 'paybilldutyparagraph'");
    view = finder.findRequiredView(source, R.id.paybillquanname, "field 'paybillquanname'");
    target.paybillquanname = finder.castView(view, R.id.paybillquanname, "field 'paybillquanname'");
    view = finder.findRequiredView(source, R.id.paybillhangadress, "field 'paybillhangadress'");
    target.paybillhangadress = finder.castView(view, R.id.paybillhangadress, "field 'paybillhangadress'");
    view = finder.findRequiredView(source, R.id.paybilluser, "field 'paybilluser'");
    target.paybilluser = finder.castView(view, R.id.paybilluser, "field 'paybilluser'");
    view = finder.findRequiredView(source, R.id.paybilladress, "field 'paybilladress'");
    target.paybilladress = finder.castView(view, R.id.paybilladress, "field 'paybilladress'");
    // The description names both the field and the method, so an error for a missing btn id
    // reports everything that depends on that view.
    view = finder.findRequiredView(source, R.id.btn, "field 'btn' and method 'onClick'");
    target.btn = finder.castView(view, R.id.btn, "field 'btn'");
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables them, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  /**
   * Only the fields are cleared; the view hierarchy and the listener are left as they are.
   */
  @Override public void unbind(T target) {
    target.groupListTitle = null;
    target.paybillfirmname = null;
    target.paybilldutyparagraph = null;
    target.paybillquanname = null;
    target.paybillhangadress = null;
    target.paybilluser = null;
    target.paybilladress = null;
    target.btn = null;
  }
}
