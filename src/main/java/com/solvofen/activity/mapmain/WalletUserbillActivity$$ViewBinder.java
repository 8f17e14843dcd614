/*
 * Wires the views of a WalletUserbillActivity to its fields and its button to its onClick method,
 * then clears them. bind resolves each id through the Finder, failing on a missing view, casts it
 * to the field's declared type and stores it. unbind nulls exactly the eight fields bind fills.
 * The debounced click listener stays on the button after unbind.
 */
package com.solvofen.activity.mapmain;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solvofen.R;
import com.solvofen.view.TemplateTitle;

public class WalletUserbillActivity$$ViewBinder<T extends WalletUserbillActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * target must be final because the click listener created below captures it and calls onClick on
   * it.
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
    // The message names both the field and the method, since a missing btn id breaks both.
    view = finder.findRequiredView(source, R.id.btn, "field 'btn' and method 'onClick'");
    target.btn = finder.castView(view, R.id.btn, "field 'btn'");
    // Debouncing means several quick taps in a row call onClick once rather than once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  /**
   * The listener on btn is not removed here; only the references held by the activity are dropped.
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
