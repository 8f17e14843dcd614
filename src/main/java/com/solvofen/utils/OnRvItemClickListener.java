package com.solvofen.utils;

import android.view.View;

/**
 * A tap on a list row, with its position and item.
 */
public interface OnRvItemClickListener<T> {
    void onItemClick(View view, int position, T item);
}
