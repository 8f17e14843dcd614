/*
 * Connects MainSolvofenActivity's annotated fields and its click handler to the views of its
 * layout. bind looks up each id, casts the view to the field's type and stores it; for ids listed
 * in the click annotation it also installs a listener that forwards to the activity's single
 * onClick. unbind clears every field so the activity no longer references the views.
 */
package com.solvofen.activity.solvofen;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solvofen.R;

/**
 * The bound on T lets one binder serve MainSolvofenActivity and any subclass, writing the
 * package-visible fields directly.
 */
public class MainSolvofenActivity$$ViewBinder<T extends com.solvofen.activity.solvofen.MainSolvofenActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each required lookup throws, naming the field, if the id is absent from source, so every id
   * below must exist in the layout; the description string is used only for that message.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // iv_left is both a field and a click source, so the same view is cast, stored and given a
    // listener.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        // The debouncing listener drops further clicks until the main thread has moved past the
        // first one, so a quick double tap reaches onClick once.
        @Override
        public void doClick(View p0) {
          // p0 is the clicked view; onClick switches on its id to pick the action.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // Views with no click handler are only looked up, cast and stored.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tl_custom, "field 'tlCustom'");
    target.tlCustom = finder.castView(view, R.id.tl_custom, "field 'tlCustom'");
    view = finder.findRequiredView(source, R.id.tv_work_state, "field 'tvWorkState'");
    target.tvWorkState = finder.castView(view, R.id.tv_work_state, "field 'tvWorkState'");
    view = finder.findRequiredView(source, R.id.tv_work, "field 'tvWork' and method 'onClick'");
    target.tvWork = finder.castView(view, R.id.tv_work, "field 'tvWork'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // bmapView is stored here, so the activity can reach its map only after bind has run.
    view = finder.findRequiredView(source, R.id.bmapView, "field 'bmapView'");
    target.bmapView = finder.castView(view, R.id.bmapView, "field 'bmapView'");
    view = finder.findRequiredView(source, R.id.tv_seek_help, "field 'tvSeekHelp' and method 'onClick'");
    target.tvSeekHelp = finder.castView(view, R.id.tv_seek_help, "field 'tvSeekHelp'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_user_info, "field 'tvUserInfo'");
    target.tvUserInfo = finder.castView(view, R.id.tv_user_info, "field 'tvUserInfo'");
    view = finder.findRequiredView(source, R.id.tv_appointment, "field 'tvAppointment' and method 'onClick'");
    target.tvAppointment = finder.castView(view, R.id.tv_appointment, "field 'tvAppointment'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.textView15, "field 'textView15'");
    target.textView15 = finder.castView(view, R.id.textView15, "field 'textView15'");
    view = finder.findRequiredView(source, R.id.tv_my_money, "field 'tvMyMoney'");
    target.tvMyMoney = finder.castView(view, R.id.tv_my_money, "field 'tvMyMoney'");
    view = finder.findRequiredView(source, R.id.textView1, "field 'textView1'");
    target.textView1 = finder.castView(view, R.id.textView1, "field 'textView1'");
    view = finder.findRequiredView(source, R.id.tv_money_number, "field 'tvMoneyNumber'");
    target.tvMoneyNumber = finder.castView(view, R.id.tv_money_number, "field 'tvMoneyNumber'");
    view = finder.findRequiredView(source, R.id.rl_my_money, "field 'rlMyMoney' and method 'onClick'");
    target.rlMyMoney = finder.castView(view, R.id.rl_my_money, "field 'rlMyMoney'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_my_cards, "field 'tvMyCards'");
    target.tvMyCards = finder.castView(view, R.id.tv_my_cards, "field 'tvMyCards'");
    view = finder.findRequiredView(source, R.id.textView2, "field 'textView2'");
    target.textView2 = finder.castView(view, R.id.textView2, "field 'textView2'");
    // rl_my_cards gets a forwarding listener because its id is in the click annotation list;
    // rl_add_friends and rl_together, further down, are not in that list and get none.
    view = finder.findRequiredView(source, R.id.rl_my_cards, "field 'rlMyCards' and method 'onClick'");
    target.rlMyCards = finder.castView(view, R.id.rl_my_cards, "field 'rlMyCards'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_my_details, "field 'tvMyDetails'");
    target.tvMyDetails = finder.castView(view, R.id.tv_my_details, "field 'tvMyDetails'");
    view = finder.findRequiredView(source, R.id.textView12, "field 'textView12'");
    target.textView12 = finder.castView(view, R.id.textView12, "field 'textView12'");
    view = finder.findRequiredView(source, R.id.rl_my_details, "field 'rlMyDetails' and method 'onClick'");
    target.rlMyDetails = finder.castView(view, R.id.rl_my_details, "field 'rlMyDetails'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_add_friends, "field 'tvAddFriends'");
    target.tvAddFriends = finder.castView(view, R.id.tv_add_friends, "field 'tvAddFriends'");
    view = finder.findRequiredView(source, R.id.textView3, "field 'textView3'");
    target.textView3 = finder.castView(view, R.id.textView3, "field 'textView3'");
    view = finder.findRequiredView(source, R.id.rl_add_friends, "field 'rlAddFriends'");
    target.rlAddFriends = finder.castView(view, R.id.rl_add_friends, "field 'rlAddFriends'");
    view = finder.findRequiredView(source, R.id.tv_together, "field 'tvTogether'");
    target.tvTogether = finder.castView(view, R.id.tv_together, "field 'tvTogether'");
    view = finder.findRequiredView(source, R.id.textView4, "field 'textView4'");
    target.textView4 = finder.castView(view, R.id.textView4, "field 'textView4'");
    view = finder.findRequiredView(source, R.id.rl_together, "field 'rlTogether'");
    target.rlTogether = finder.castView(view, R.id.rl_together, "field 'rlTogether'");
    view = finder.findRequiredView(source, R.id.tv_setting, "field 'tvSetting'");
    target.tvSetting = finder.castView(view, R.id.tv_setting, "field 'tvSetting'");
    view = finder.findRequiredView(source, R.id.textView13, "field 'textView13'");
    target.textView13 = finder.castView(view, R.id.textView13, "field 'textView13'");
    view = finder.findRequiredView(source, R.id.rl_setting, "field 'rlSetting' and method 'onClick'");
    target.rlSetting = finder.castView(view, R.id.rl_setting, "field 'rlSetting'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_login_out, "field 'tvLoginOut'");
    target.tvLoginOut = finder.castView(view, R.id.tv_login_out, "field 'tvLoginOut'");
    view = finder.findRequiredView(source, R.id.nav_view, "field 'navView'");
    target.navView = finder.castView(view, R.id.nav_view, "field 'navView'");
    // drawerLayout and navView must both bind, because the drawer toggle, openDrawer and
    // _initDrawerLayout all use them.
    view = finder.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'");
    target.drawerLayout = finder.castView(view, R.id.drawer_layout, "field 'drawerLayout'");
    // view1 is declared as a plain View, so it is assigned directly without a cast.
    view = finder.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view1 = view;
  }

  @Override
  public void unbind(T target) {
    // Nulls the same set of fields that bind filled; the listeners already set on the views are
    // not removed here.
    target.ivLeft = null;
    target.ivRight = null;
    target.tvTitle = null;
    target.tlCustom = null;
    target.tvWorkState = null;
    target.tvWork = null;
    target.bmapView = null;
    target.tvSeekHelp = null;
    target.tvUserInfo = null;
    target.tvAppointment = null;
    target.textView15 = null;
    target.tvMyMoney = null;
    target.textView1 = null;
    target.tvMoneyNumber = null;
    target.rlMyMoney = null;
    target.tvMyCards = null;
    target.textView2 = null;
    target.rlMyCards = null;
    target.tvMyDetails = null;
    target.textView12 = null;
    target.rlMyDetails = null;
    target.tvAddFriends = null;
    target.textView3 = null;
    target.rlAddFriends = null;
    target.tvTogether = null;
    target.textView4 = null;
    target.rlTogether = null;
    target.tvSetting = null;
    target.textView13 = null;
    target.rlSetting = null;
    target.tvLoginOut = null;
    target.navView = null;
    target.drawerLayout = null;
    // A field added with @Bind needs a matching lookup in bind and a matching null here.
    target.view1 = null;
  }
}
