/*
 * Attaches seven views in source to the form fragment's fields and wires the button. Each lookup
 * fails with its quoted description when the id is missing or the view has the wrong type, so the
 * layout must contain all seven ids.
 */
package com.solvofen.activity.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solvofen.R;

public class Publicchildfragment$$ViewBinder<T extends Publicchildfragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.price, "field 'price'");
    target.price = finder.castView(view, R.id.price, "field 'price'");
    view = finder.findRequiredView(source, R.id.guardnumber, "field 'guardnumber'");
    target.guardnumber = finder.castView(view, R.id.guardnumber, "field 'guardnumber'");
    view = finder.findRequiredView(source, R.id.starttime, "field 'starttime'");
    target.starttime = finder.castView(view, R.id.starttime, "field 'starttime'");
    view = finder.findRequiredView(source, R.id.endtime, "field 'endtime'");
    target.endtime = finder.castView(view, R.id.endtime, "field 'endtime'");
    view = finder.findRequiredView(source, R.id.startingplace, "field 'startingplace'");
    target.startingplace = finder.castView(view, R.id.startingplace, "field 'startingplace'");
    view = finder.findRequiredView(source, R.id.destination, "field 'destination'");
    target.destination = finder.castView(view, R.id.destination, "field 'destination'");
    // The description names both the field and onClick because this single view feeds both.
    view = finder.findRequiredView(source, R.id.btn, "field 'btn' and method 'onClick'");
    target.btn = finder.castView(view, R.id.btn, "field 'btn'");
    // ButterKnife's debouncing listener drops clicks arriving in quick succession, then forwards
    // the click to the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  /**
   * Clears every bound field so the fragment holds none of the destroyed views.
   */
  @Override public void unbind(T target) {
    target.price = null;
    target.guardnumber = null;
    target.starttime = null;
    target.endtime = null;
    target.startingplace = null;
    target.destination = null;
    target.btn = null;
  }
}
