/*
 * Connects LoginSolvofenActivity to its layout. bind finds nine views by id in source and casts
 * each into the matching field of target. Five of them (forgot password, login, dropdown, QQ and
 * WeChat) also get a click listener that forwards to the single target.onClick, which tells them
 * apart by view id. unbind nulls all nine fields so target keeps no views after unbinding.
 */
package com.solvofen.activity.solvofen;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solvofen.R;

public class LoginSolvofenActivity$$ViewBinder<T extends LoginSolvofenActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent, and
    // castView fails likewise when the found view is not of the field's type.
    view = finder.findRequiredView(source, R.id.img_logo, "field 'imgLogo'");
    target.imgLogo = finder.castView(view, R.id.img_logo, "field 'imgLogo'");
    view = finder.findRequiredView(source, R.id.et_user_password, "field 'etUserPassword'");
    target.etUserPassword = finder.castView(view, R.id.et_user_password, "field 'etUserPassword'");
    view = finder.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onClick'");
    target.tvForgetPassword = finder.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'");
    // Each listener is attached to view right after its lookup, before view is reassigned to the
    // next id, so the order of these pairs matters.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // DebouncingOnClickListener collapses rapid repeated taps, so a quick double tap on any of
      // these views reaches onClick once.
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_user_login, "field 'tvUserLogin' and method 'onClick'");
    target.tvUserLogin = finder.castView(view, R.id.tv_user_login, "field 'tvUserLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_user_login, "field 'etUserLogin'");
    target.etUserLogin = finder.castView(view, R.id.et_user_login, "field 'etUserLogin'");
    view = finder.findRequiredView(source, R.id.tv_user_type, "field 'tvUserType'");
    target.tvUserType = finder.castView(view, R.id.tv_user_type, "field 'tvUserType'");
    view = finder.findRequiredView(source, R.id.tv_down, "field 'tvDown' and method 'onClick'");
    target.tvDown = finder.castView(view, R.id.tv_down, "field 'tvDown'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_qq_login, "field 'tvQqLogin' and method 'onClick'");
    target.tvQqLogin = finder.castView(view, R.id.tv_qq_login, "field 'tvQqLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_weixin_login, "field 'tvWeixinLogin' and method 'onClick'");
    target.tvWeixinLogin = finder.castView(view, R.id.tv_weixin_login, "field 'tvWeixinLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.imgLogo = null;
    target.etUserPassword = null;
    target.tvForgetPassword = null;
    target.tvUserLogin = null;
    target.etUserLogin = null;
    target.tvUserType = null;
    target.tvDown = null;
    target.tvQqLogin = null;
    target.tvWeixinLogin = null;
  }
}
