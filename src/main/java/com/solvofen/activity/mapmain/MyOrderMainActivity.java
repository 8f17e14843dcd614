/*
 * Shows a pull-to-load list of ten sample TestData rows through MyOrderMainAdapter. initDatas sets
 * a linear layout on the list, rebuilds the rows and attaches the adapter, using the views that
 * ButterKnife.bind fills in onCreate.
 */
package com.solvofen.activity.mapmain;

import android.os.Bundle;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.solvofen.R;
import com.solvofen.adapter.MyOrderMainAdapter;
import com.solvofen.base.BaseActivity;
import com.solvofen.bean.TestData;
import com.solvofen.view.TemplateTitle;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyOrderMainActivity extends BaseActivity{

    @Bind(R.id.groupListTitle)
    TemplateTitle groupListTitle;
    @Bind(R.id.orderbillRecycleyView)
    PullLoadMoreRecyclerView orderbillRecycleyView;
     MyOrderMainAdapter adapter;

    List<TestData> list=new ArrayList<TestData>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_bill;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public void initDatas() {
        orderbillRecycleyView.setLinearLayout();
        // Clearing first keeps a repeated initDatas from doubling the rows. The loop then adds the
        // texts "MyOrderMainActivity0" through "MyOrderMainActivity9".
        list.clear();
        for(int i=0;i<10;i++){
            TestData data=new TestData();
            data.setText("MyOrderMainActivity"+i);
            list.add(data);
        }
        adapter=new MyOrderMainAdapter(this,list);
        orderbillRecycleyView.setAdapter(adapter);
    }

    @Override
    public void configViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
