/*
 * List screen that fills its pull-to-load view with ten placeholder rows. initDatas gives the view
 * a linear layout, rebuilds the list field, wraps it in a new WalletUserBillMainAdapter and
 * installs that adapter. Because initDatas dereferences the bound view field, it needs
 * ButterKnife.bind to have run first.
 */
package com.solvofen.activity.mapmain;

import android.os.Bundle;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.solvofen.R;
import com.solvofen.adapter.WalletUserBillMainAdapter;
import com.solvofen.base.BaseActivity;
import com.solvofen.bean.TestData;
import com.solvofen.view.TemplateTitle;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class WalletUserBillMainActivity extends BaseActivity {
    @Bind(R.id.groupListTitle)
    TemplateTitle groupListTitle;
    @Bind(R.id.WalletUserbillRecycleyView)
    PullLoadMoreRecyclerView WalletUserbillRecycleyView;

    WalletUserBillMainAdapter adapter;
    /**
     * Handed to the adapter; cleared and refilled on each initDatas call.
     */
    List<TestData> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_userbillmain;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public void initDatas() {

        WalletUserbillRecycleyView.setLinearLayout();

        //模拟请求服务器
        list.clear();
        // The clear above keeps a repeat call at ten rows rather than twenty; the row texts end in
        // 0 through 9.
        for (int i = 0; i < 10; i++) {
            TestData data = new TestData();
            data.setText("WalletUserBillMainActivityt" + i);
            list.add(data);
        }
        // Each call builds a fresh adapter that replaces the one installed before.
        adapter = new WalletUserBillMainAdapter(this, list);
        WalletUserbillRecycleyView.setAdapter(adapter);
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
