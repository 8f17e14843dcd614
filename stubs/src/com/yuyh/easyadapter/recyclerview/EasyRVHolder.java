package com.yuyh.easyadapter.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Replacement for the EasyAdapter library, written from its callers here: a row, whose views are set by id.
 */
public class EasyRVHolder extends RecyclerView.ViewHolder {

    public EasyRVHolder(View itemView) {
        super(itemView);
    }

    public View getItemView() {
        return itemView;
    }

    public EasyRVHolder setText(int viewId, String text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
        return this;
    }

    /**
     * The remote image host is out of reach here, so the row shows its placeholder.
     */
    public EasyRVHolder setRoundImageUrl(int viewId, String url, int placeholderResId) {
        ((ImageView) itemView.findViewById(viewId)).setImageResource(placeholderResId);
        return this;
    }

    public EasyRVHolder setChecked(int viewId, boolean checked) {
        ((Checkable) itemView.findViewById(viewId)).setChecked(checked);
        return this;
    }

    public EasyRVHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        itemView.findViewById(viewId).setOnClickListener(listener);
        return this;
    }

    public EasyRVHolder setOnItemViewClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
        return this;
    }
}
