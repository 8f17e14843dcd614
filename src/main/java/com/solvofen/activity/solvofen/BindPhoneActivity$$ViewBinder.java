/*
 * Wires BindPhoneActivity's @Bind fields to views found in the bound layout and routes clicks on
 * three of those views to its onClick. bind looks up each id through the ButterKnife Finder, casts
 * the view to the field's type and stores it on the target. unbind sets the same twelve fields
 * back to null. The quoted descriptions appear only in the error ButterKnife raises when a
 * required view is missing or has the wrong type.
 */
package com.solvofen.activity.solvofen;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solvofen.R;

public class BindPhoneActivity$$ViewBinder<T extends com.solvofen.activity.solvofen.BindPhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when the id is absent from source, so
    // every field here is non-null once bind completes.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_title, "field 'ivTitle'");
    target.ivTitle = finder.castView(view, R.id.iv_title, "field 'ivTitle'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap on back reaches onClick once; p0 is the clicked view, which onClick switches on by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.common_bar, "field 'commonBar'");
    target.commonBar = finder.castView(view, R.id.common_bar, "field 'commonBar'");
    view = finder.findRequiredView(source, R.id.textView5, "field 'textView5'");
    target.textView5 = finder.castView(view, R.id.textView5, "field 'textView5'");
    view = finder.findRequiredView(source, R.id.et_user_phone, "field 'etUserPhone'");
    target.etUserPhone = finder.castView(view, R.id.et_user_phone, "field 'etUserPhone'");
    view = finder.findRequiredView(source, R.id.textView6, "field 'textView6'");
    target.textView6 = finder.castView(view, R.id.textView6, "field 'textView6'");
    view = finder.findRequiredView(source, R.id.et_user_phone_code, "field 'etUserPhoneCode'");
    target.etUserPhoneCode = finder.castView(view, R.id.et_user_phone_code, "field 'etUserPhoneCode'");
    view = finder.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = finder.castView(view, R.id.tv_get_code, "field 'tvGetCode'");
    // This uses the same onClick as the back button, and the activity tells the two apart with
    // view.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_bind_phone, "field 'tvBindPhone' and method 'onClick'");
    target.tvBindPhone = finder.castView(view, R.id.tv_bind_phone, "field 'tvBindPhone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    // Clears exactly the set of fields that bind assigned, so the target no longer references
    // these views.
    target.tvTitle = null;
    target.ivTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.commonBar = null;
    target.textView5 = null;
    target.etUserPhone = null;
    target.textView6 = null;
    target.etUserPhoneCode = null;
    target.tvGetCode = null;
    target.tvBindPhone = null;
  }
}
