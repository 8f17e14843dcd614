/*
 * Shows a vertical list of five sample cards through WalletCardAdapter, above an amount field.
 * Tapping the pay view opens WallPaypayActivity and closes this screen. The list is built in
 * initToolBar, which also attaches the layout manager that a RecyclerView needs before it can lay
 * out any rows.
 */
package com.solvofen.activity.mapmain;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvofen.R;
import com.solvofen.adapter.WalletCardAdapter;
import com.solvofen.base.BaseActivity;
import com.solvofen.bean.TestData;
import com.solvofen.view.TemplateTitle;

import java.util.ArrayList;
import java.util.List;

public class WalletPayActivity extends BaseActivity {

    @Bind(R.id.groupListTitle)
    TemplateTitle groupListTitle;
    @Bind(R.id.walletrecycleview)
    RecyclerView walletrecycleview;
    @Bind(R.id.payedit)
    EditText payedit;
    @Bind(R.id.paybtn)
    LinearLayout paybtn;

    WalletCardAdapter adapter;
    List<TestData> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_pay;
    }

    @Override
    public void initToolBar() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.mContext);
        this.walletrecycleview.setLayoutManager(linearLayoutManager);
        // The orientation is set after the manager is attached. VERTICAL is also
        // LinearLayoutManager's default, so the rows stack top to bottom either way.
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        list.clear();
        // Clearing first keeps a repeated call from doubling the rows. The loop adds five rows
        // whose text is the fixed prefix followed by 0 to 4.
        for (int i = 0; i < 5; i++) {
            TestData testData = new TestData();
            testData.setText("锦衣卫" + i);
            list.add(testData);
        }
        adapter = new WalletCardAdapter(this, list);
        walletrecycleview.setAdapter(adapter);

    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.paybtn)
    public void onClick() {
        startActivity(new Intent(WalletPayActivity.this,WallPaypayActivity.class));
        // finish() removes this screen from the back stack, so going back from the new screen
        // skips it.
        finish();
    }
}
