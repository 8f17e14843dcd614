package com.zhy.view.flowlayout;

import android.view.View;

/**
 * Replacement for the flowlayout library, written from its callers here: the tags' data, and the view of each tag.
 */
public abstract class TagAdapter<T> {
    private final T[] datas;

    public TagAdapter(T[] datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas.length;
    }

    public T getItem(int position) {
        return datas[position];
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
