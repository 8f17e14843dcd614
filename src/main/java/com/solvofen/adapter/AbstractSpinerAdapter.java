/*
 * Backs a list with one-line text rows. refreshData swaps the whole item list and the selected
 * index, then notifies the list. getView writes each item's String.valueOf text and marks only the
 * row at the selected index as selected.
 */
package com.solvofen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a drop-down list, one text each; the selected row is marked.
 */
public abstract class AbstractSpinerAdapter<T> extends BaseAdapter {
    private final Context mContext;
    /**
     * Starts empty, so getCount is 0 before the first refreshData.
     */
    private List<T> mObjects = new ArrayList<>();
    private int mSelectItem = 0;

    public interface IOnItemSelectListener {
        void onItemClick(int pos);
    }

    public AbstractSpinerAdapter(Context context) {
        mContext = context;
    }

    public void refreshData(List<T> objects, int selIndex) {
        // The given list is kept by reference, and a null list would make getCount throw.
        mObjects = objects;
        mSelectItem = selIndex;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public T getItem(int pos) {
        return mObjects.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates the platform's single-text row only when no recycled view is passed in; the
            // TextView cast below relies on that layout's root being a TextView.
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        TextView textView = (TextView) convertView;
        // String.valueOf turns a null item into the text "null" instead of failing.
        textView.setText(String.valueOf(getItem(pos)));
        // The selected state is set on every bind, so a recycled row never keeps an old mark; a
        // selIndex of -1 marks no row.
        textView.setSelected(pos == mSelectItem);
        return convertView;
    }
}
