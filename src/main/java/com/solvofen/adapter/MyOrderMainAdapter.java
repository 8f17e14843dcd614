/*
 * Order list adapter that writes each TestData's text into the row's sellbillzongzhi view from the
 * item_order_main layout. It forwards row taps to an optional listener along with the row view,
 * position and item. Each click reads the listener field when it happens, so setting or replacing
 * it takes effect without rebinding.
 */
package com.solvofen.adapter;

import android.content.Context;
import android.view.View;

import com.solvofen.R;
import com.solvofen.bean.TestData;
import com.solvofen.utils.OnRvItemClickListener;
import com.yuyh.easyadapter.recyclerview.EasyRVAdapter;
import com.yuyh.easyadapter.recyclerview.EasyRVHolder;

import java.util.List;

public class MyOrderMainAdapter extends EasyRVAdapter<TestData> {


    private OnRvItemClickListener listener;

    public MyOrderMainAdapter(Context context, List<TestData> list ) {
        super(context, list, R.layout.item_order_main);
    }

    @Override
    protected void onBindData(final EasyRVHolder viewHolder, final int position, final TestData item) {

        viewHolder.setText(R.id.sellbillzongzhi, item.getText());
        //设置item监听
        viewHolder.setOnItemViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing.
                if (listener != null) {
                    listener.onItemClick(viewHolder.getItemView(), position, item);
                }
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
