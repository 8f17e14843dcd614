/*
 * Binds MainActivity's annotated view fields to views found by id and routes three clickable views
 * to its onClick method. bind looks up each view, casts it into the matching field, and for
 * iv_left, et_serch_location and tv_route attaches a debouncing listener. unbind later clears
 * every field it set.
 */
package com.solvofen.activity;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.baidu.mapapi.map.MapView;
import com.solvofen.R;

/**
 * T is the activity type being bound, so each assignment below writes straight into that
 * activity's fields.
 */
public class MainActivity$$ViewBinder<T extends com.solvofen.activity.MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener is attached to the view found just
    // before it.
    View view;
    // findRequiredView fails with the given description if the id is absent from the layout, and
    // castView fails if the view has the wrong type.
    view = finder.findRequiredView(source, R.id.nav_view, "field 'navView'");
    target.navView = finder.castView(view, R.id.nav_view, "field 'navView'");
    view = finder.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'");
    target.drawerLayout = finder.castView(view, R.id.drawer_layout, "field 'drawerLayout'");
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'");
    // DebouncingOnClickListener drops further clicks that arrive before the current one has
    // finished, then forwards to onClick with the clicked view.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tl_custom, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.tl_custom, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.bmapView, "field 'bmapView'");
    target.bmapView = finder.castView(view, R.id.bmapView, "field 'bmapView'");
    view = finder.findRequiredView(source, R.id.et_serch_location, "field 'etSerchLocation' and method 'onClick'");
    target.etSerchLocation = finder.castView(view, R.id.et_serch_location, "field 'etSerchLocation'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_route, "field 'tvRoute' and method 'onClick'");
    target.tvRoute = finder.castView(view, R.id.tv_route, "field 'tvRoute'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // These last three views are bound only as fields and get no click handler.
    view = finder.findRequiredView(source, R.id.tv_seek_help, "field 'tvSeekHelp'");
    target.tvSeekHelp = finder.castView(view, R.id.tv_seek_help, "field 'tvSeekHelp'");
    view = finder.findRequiredView(source, R.id.tv_user_info, "field 'tvUserInfo'");
    target.tvUserInfo = finder.castView(view, R.id.tv_user_info, "field 'tvUserInfo'");
    view = finder.findRequiredView(source, R.id.tv_appointment, "field 'tvAppointment'");
    target.tvAppointment = finder.castView(view, R.id.tv_appointment, "field 'tvAppointment'");
  }

  /**
   * Nulls every field set in bind, so the activity keeps no references to the old views.
   */
  @Override
  public void unbind(T target) {
    target.navView = null;
    target.drawerLayout = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.bmapView = null;
    target.etSerchLocation = null;
    target.tvRoute = null;
    target.tvSeekHelp = null;
    target.tvUserInfo = null;
    target.tvAppointment = null;
  }
}
