package com.solvofen.view;

import android.view.View;
import android.widget.PopupWindow;

/**
 * The home screen's popups: a view at a given width and height.
 */
public class Solve7PopupWindow extends PopupWindow {

    public Solve7PopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }
}
