/*
 * Looks up the views of EnterprisetemporaryActivity's layout by id, casts each into the matching
 * field of the target, and routes clicks on the start time, end time and submit views to the
 * target's onClick(View). bind fills the fields and the listeners in one pass. unbind sets every
 * field back to null, so the fields hold views only between the two calls.
 */
package com.solvofen.activity.mapmain;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solvofen.R;
import com.solvofen.view.TemplateTitle;
import com.zhy.view.flowlayout.TagFlowLayout;

public class EnterprisetemporaryActivity$$ViewBinder<T extends EnterprisetemporaryActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call fails with the quoted description when the id is missing from the
   * source. castView fails the same way when the view is not of the field's type. Either way a
   * layout change shows up at bind time rather than as a null field later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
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
    view = finder.findRequiredView(source, R.id.btn, "field 'btn' and method 'onClick'");
    target.btn = finder.castView(view, R.id.btn, "field 'btn'");
    // The listener passes the clicked view along, so the target's single onClick can tell the
    // three clickable views apart by id. The debouncing listener drops a tap that arrives before
    // the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.publicadnum, "field 'publicadnum'");
    target.publicadnum = finder.castView(view, R.id.publicadnum, "field 'publicadnum'");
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
  }

  /**
   * Only the fields are cleared here; the click listeners set in bind stay attached to their
   * views.
   */
  @Override public void unbind(T target) {
    target.groupListTitle = null;
    target.serviceFlowlayout = null;
    target.numberpeopleFlowlayout = null;
    target.moneyFlowlayout = null;
    target.publicname = null;
    target.publicphone = null;
    target.publicadress = null;
    target.btn = null;
    target.publicadnum = null;
    target.publicstartime = null;
    target.publicendtime = null;
  }
}
