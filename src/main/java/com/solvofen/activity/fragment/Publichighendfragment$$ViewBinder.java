/*
 * Wires the high-end booking fragment to its inflated layout. bind looks up each of seven views by
 * id, casts it to the field's declared type and stores it on the fragment, then gives the button a
 * debounced click listener that calls the fragment's onClick. unbind clears the same seven fields,
 * so bind must run before any field is read and unbind only after the view is gone.
 */
package com.solvofen.activity.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solvofen.R;

public class Publichighendfragment$$ViewBinder<T extends Publichighendfragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, naming the field in its message string; any
    // fields stored before the failing lookup stay set.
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
    view = finder.findRequiredView(source, R.id.btn, "field 'btn' and method 'onClick'");
    target.btn = finder.castView(view, R.id.btn, "field 'btn'");
    // The debouncing listener collapses rapid repeat taps into one onClick call, so a quick double
    // tap does not post the form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.price = null;
    target.guardnumber = null;
    target.starttime = null;
    target.endtime = null;
    target.startingplace = null;
    target.destination = null;
    target.btn = null;
  }
}
