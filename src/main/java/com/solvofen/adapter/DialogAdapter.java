/*
 * Single-choice list for a dialog: each row shows two texts and a checkbox, backed by a TestData
 * selected flag. The chosen index lives in mSelectedPos, starting at 0. A checkbox tap moves the
 * mark from that index to the tapped row, in both the item flags and the on-screen checkboxes. A
 * separate tap on the row body goes to the listener set through setOnItemClickListener, if there
 * is one.
 */
package com.solvofen.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solvofen.R;
import com.solvofen.bean.TestData;
import com.solvofen.utils.OnRvItemClickListener;
import com.yuyh.easyadapter.recyclerview.EasyRVAdapter;
import com.yuyh.easyadapter.recyclerview.EasyRVHolder;

import java.util.List;

public class DialogAdapter extends EasyRVAdapter<TestData> {
    private OnRvItemClickListener listener;
    /**
     * Used to find the on-screen holder of the previously chosen row so its checkbox can be
     * cleared directly.
     */
    private RecyclerView mRecyclerView;
    /**
     * For example, with row 0 chosen, tapping row 3's checkbox unchecks row 0, clears item 0's
     * flag, sets this to 3 and flags item 3.
     */
    private int mSelectedPos = 0;

    public DialogAdapter(Context context, List<TestData> list, RecyclerView recyclerView) {
        super(context, list, R.layout.title_dialog_qiujiu);
        mRecyclerView = recyclerView;
    }

    @Override
    protected void onBindData(final EasyRVHolder viewHolder, final int position, final TestData item) {
            viewHolder.setText(R.id.dialogtv, item.getText());
            viewHolder.setText(R.id.dialogtv1, item.getText1());
            // A recycled holder shows this row's own choice, not the one it showed before.
            viewHolder.setChecked(R.id.checkbox, item.isSelected());
            //设置item监听
            viewHolder.setOnItemViewClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(viewHolder.getItemView(), position, item);
                    }
                }
            });
            //设置item的checkbox监听
            viewHolder.setOnClickListener(R.id.checkbox, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returns null when the old row is off screen; notifyItemChanged then makes it
                    // rebind later, and the bind reads the cleared flag.
                    RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForLayoutPosition(mSelectedPos);
                    if (holder != null) {
                        ((EasyRVHolder) holder).setChecked(R.id.checkbox, false);
                    } else {
                        notifyItemChanged(mSelectedPos);
                    }
                    // The old item is cleared before the index moves, because afterwards
                    // mSelectedPos no longer points at it.
                    mList.get(mSelectedPos).setSelected(false);
                    mSelectedPos = position;
                    mList.get(mSelectedPos).setSelected(true);
                    // The click has already toggled the box, so re-tapping the chosen row would
                    // uncheck it; forcing true keeps it checked.
                    viewHolder.setChecked(R.id.checkbox, true);
                }
            });
    }

    /**
     * 设置item点击监听
     *
     * @param listener 监听对象
     */
    public void setOnItemClickListener(OnRvItemClickListener listener) {
        this.listener = listener;
    }
}
