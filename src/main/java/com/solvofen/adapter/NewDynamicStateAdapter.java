/*
 * Adapter for item_new rows, each showing a round image and the item's text. Row taps go to an
 * optional listener with the row view, position and item; the field is read at click time, so it
 * can be set after binding.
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

public class NewDynamicStateAdapter extends EasyRVAdapter<TestData> {


    private OnRvItemClickListener listener;

    public NewDynamicStateAdapter(Context context, List<TestData> list) {
        super(context, list, R.layout.item_new);
    }

    @Override
    protected void onBindData(final EasyRVHolder viewHolder, final int position, final TestData item) {

        // Every row requests the same fixed image address whatever the item holds, with
        // R.mipmap.fensi passed as the default image; setRoundImageUrl returns the holder, so
        // setText chains on it.
        viewHolder.setRoundImageUrl(R.id.newitemimg, "http://image5.tuku.cn/pic/wallpaper/fengjing/daziranshenqishanshuifengjingbizhi/012.jpg", R.mipmap.fensi)
                .setText(R.id.newfriendtext, item.getText());
        //设置item监听
        viewHolder.setOnItemViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is the one captured at bind time.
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
