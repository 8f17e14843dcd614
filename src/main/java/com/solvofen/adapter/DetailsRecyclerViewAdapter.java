/*
 * Adapter for detail records, where each row shows a name, start time, origin address and a status
 * label, and opens DetailContentActivity when tapped. Records arrive through addAllData, which
 * appends and refreshes the whole list. clearData empties the list without notifying, so following
 * it with addAllData gives one refresh for both steps. onBindViewHolder reads every field through
 * dataList.get(position), and the click listener captures that position.
 */
package com.solvofen.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.solvofen.R;
import com.solvofen.activity.solvofen.DetailContentActivity;
import com.solvofen.bean.myDetailsOut;

import java.util.ArrayList;
import java.util.List;

/**
 * function: 我的详情
 */
public class DetailsRecyclerViewAdapter extends RecyclerView.Adapter<DetailsRecyclerViewAdapter.ViewHolder> {
    /**
     * Created once and only appended to or cleared; it is never replaced.
     */
    private List<myDetailsOut.DataBean> dataList = new ArrayList<>();
    private Context mContext;
    public void addAllData(List<myDetailsOut.DataBean> list){
        // A null argument throws from addAll; an empty list still triggers a full refresh.
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public DetailsRecyclerViewAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void clearData() {
        // No notify here; the view keeps showing old rows until the next notify call.
        dataList.clear();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false gives the row the parent's layout params without attaching it,
        // because RecyclerView attaches rows itself.
        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_details_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvTitle.setText(dataList.get(position).getName());
        holder.tvStarttime.setText(dataList.get(position).getBegintime());
        holder.tvAddress.setText(dataList.get(position).getFromaddress());
        // getState must be non-null. Codes "0" to "3" each get their own label, and any other
        // value, for example "4", falls to the last branch.
        if (dataList.get(position).getState().equals("0")) {
            holder.tvState.setText("新任务");
        } else if (dataList.get(position).getState().equals("1")) {
            holder.tvState.setText("进行中");
        } else if (dataList.get(position).getState().equals("2")) {
            holder.tvState.setText("已确认");
        } else if (dataList.get(position).getState().equals("3")) {
            holder.tvState.setText("已完成");
        } else {
            holder.tvState.setText("已失败");
        }
        // getOrderType must be non-null. Both branches set visibility, so a recycled holder never
        // keeps the arrow state of the row it showed before.
        if (dataList.get(position).getOrderType().equals("0")) {
            holder.tvArrow.setVisibility(View.VISIBLE);
        } else {
            holder.tvArrow.setVisibility(View.GONE);
        }

        // Only relativeLayout4 reacts to taps, not the whole row; each bind replaces the previous
        // listener.
        holder.relativeLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, DetailContentActivity.class);
                // The extras detailId and state carry the order id and state string of the record
                // at the bound position.
                intent.putExtra("detailId", dataList.get(position).getOrderId());
                intent.putExtra("state",dataList.get(position).getState());
                mContext.startActivity(intent);
            }

        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.textView16)
        TextView textView16;
        @Bind(R.id.tv_starttime)
        TextView tvStarttime;
        @Bind(R.id.tv_state)
        TextView tvState;
        @Bind(R.id.tv_arrow)
        TextView tvArrow;
        @Bind(R.id.relativeLayout4)
        RelativeLayout relativeLayout4;
        @Bind(R.id.textView20)
        TextView textView20;
        @Bind(R.id.tv_address)
        TextView tvAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            // Runs DetailsRecyclerViewAdapter$ViewHolder$$ViewBinder against this row's view.
            ButterKnife.bind(this, itemView);
        }

    }
}
