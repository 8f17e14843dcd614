/*
 * Fills the eight view fields of a DetailsRecyclerViewAdapter.ViewHolder from one inflated row and
 * clears them again. The ViewHolder constructor calls ButterKnife.bind with its item view as
 * source, which runs this bind. Each id goes through findRequiredView and a cast to the field's
 * declared type, so a row layout lacking any of the eight ids fails when the holder is created. No
 * listeners are attached here; the adapter sets the row click itself in onBindViewHolder.
 */
package com.solvofen.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.solvofen.R;

public class DetailsRecyclerViewAdapter$ViewHolder$$ViewBinder<T extends DetailsRecyclerViewAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The description uses the Java field name, not the resource id, so an error names tvTitle
    // rather than tv_title.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.textView16, "field 'textView16'");
    target.textView16 = finder.castView(view, R.id.textView16, "field 'textView16'");
    view = finder.findRequiredView(source, R.id.tv_starttime, "field 'tvStarttime'");
    target.tvStarttime = finder.castView(view, R.id.tv_starttime, "field 'tvStarttime'");
    view = finder.findRequiredView(source, R.id.tv_state, "field 'tvState'");
    target.tvState = finder.castView(view, R.id.tv_state, "field 'tvState'");
    view = finder.findRequiredView(source, R.id.tv_arrow, "field 'tvArrow'");
    target.tvArrow = finder.castView(view, R.id.tv_arrow, "field 'tvArrow'");
    view = finder.findRequiredView(source, R.id.relativeLayout4, "field 'relativeLayout4'");
    target.relativeLayout4 = finder.castView(view, R.id.relativeLayout4, "field 'relativeLayout4'");
    view = finder.findRequiredView(source, R.id.textView20, "field 'textView20'");
    target.textView20 = finder.castView(view, R.id.textView20, "field 'textView20'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.textView16 = null;
    target.tvStarttime = null;
    target.tvState = null;
    target.tvArrow = null;
    target.relativeLayout4 = null;
    target.textView20 = null;
    target.tvAddress = null;
  }
}
