package com.solvofen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The title bar of the wallet and order form screens; it shows the text its layout gives.
 */
public class TemplateTitle extends TextView {

    public TemplateTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
