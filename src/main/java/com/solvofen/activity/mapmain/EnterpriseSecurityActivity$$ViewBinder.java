/*
 * Connects the enterprise order screen to its layout. bind finds twelve views by id, casts each to
 * its field's type and assigns it to the activity, and unbind sets the same twelve fields back to
 * null. The start time label, the end time label and the submit button each get a debounced
 * listener that passes the tapped view to the activity's single onClick(View), which tells them
 * apart by id. Binding follows the listed order, so a missing or mistyped view throws from
 * findRequiredView or castView and leaves every later field unset.
 */
package com.solvofen.activity.mapmain;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solvofen.R;
import com.solvofen.view.TemplateTitle;
import com.zhy.view.flowlayout.TagFlowLayout;

public class EnterpriseSecurityActivity$$ViewBinder<T extends EnterpriseSecurityActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.groupListTitle, "field 'groupListTitle'");
    target.groupListTitle = finder.castView(view, R.id.groupListTitle, "field 'groupListTitle'");
    view = finder.findRequiredView(source, R.id.service_flowlayout, "field 'serviceFlowlayout'");
    target.serviceFlowlayout = finder.castView(view, R.id.service_flowlayout, "field 'serviceFlowlayout'");
    view = finder.findRequiredView(source, R.id.numberpeople_flowlayout, "field 'numberpeopleFlowlayout'");
    target.numberpeopleFlowlayout = finder.castView(view, R.id.numberpeople_flowlayout, "field 'numberpeopleFlowlayout'");
    view = finder.findRequiredView(source, R.id.money_flowlayout, "field 'moneyFlowlayout'");
    target.moneyFlowlayout = finder.castView(view, R.id.money_flowlayout, "field 'moneyFlowlayout'");
    view = finder.findRequiredView(source, R.id.publicname, "field 'publicname'");
    target.publicname = finder.castView(view, R.id.publicname, "field 'publicname'");
    view = finder.findRequiredView(source, R.id.publicphone, "field 'publicphone'");
    target.publicphone = finder.castView(view, R.id.publicphone, "field 'publicphone'");
    view = finder.findRequiredView(source, R.id.publicadress, "field 'publicadress'");
    target.publicadress = finder.castView(view, R.id.publicadress, "field 'publicadress'");
    // The button is both a field and a click source, so the same view is bound and given a
    // listener; the description string names both for the error message.
    view = finder.findRequiredView(source, R.id.btn, "field 'btn' and method 'onClick'");
    target.btn = finder.castView(view, R.id.btn, "field 'btn'");
    // Passing p0 lets onClick switch on its id; without it the three listeners could not share one
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.publicnum, "field 'publicnum'");
    target.publicnum = finder.castView(view, R.id.publicnum, "field 'publicnum'");
    // The start time label is a TextView, not an input, so tapping it is the only way to fill it:
    // onClick opens the matching time picker.
    view = finder.findRequiredView(source, R.id.publicstartime, "field 'publicstartime' and method 'onClick'");
    target.publicstartime = finder.castView(view, R.id.publicstartime, "field 'publicstartime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.publicendtime, "field 'publicendtime' and method 'onClick'");
    target.publicendtime = finder.castView(view, R.id.publicendtime, "field 'publicendtime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.scroll, "field 'scroll'");
    target.scroll = finder.castView(view, R.id.scroll, "field 'scroll'");
  }

  /**
   * Clearing the references lets the activity drop its views after teardown; the listeners set in
   * bind stay attached to the views.
   */
  @Override
  public void unbind(T target) {
    target.groupListTitle = null;
    target.serviceFlowlayout = null;
    target.numberpeopleFlowlayout = null;
    target.moneyFlowlayout = null;
    target.publicname = null;
    target.publicphone = null;
    target.publicadress = null;
    target.btn = null;
    target.publicnum = null;
    target.publicstartime = null;
    target.publicendtime = null;
    target.scroll = null;
  }
}
