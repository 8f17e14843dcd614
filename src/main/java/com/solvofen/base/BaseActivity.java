package com.solvofen.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.solvofen.utils.ToastUtils;

/**
 * Every screen's base: sets the layout of getLayoutId, binds the views, then runs initToolBar,
 * initDatas and configViews, so the screen is ready before onStart. One progress dialog is shown
 * and hidden around requests.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    private ProgressDialog mDialog;

    public abstract int getLayoutId();

    public abstract void initToolBar();

    public abstract void initDatas();

    public abstract void configViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mContext = this;
        ToastUtils.init(getApplicationContext());
        ButterKnife.bind(this);
        initToolBar();
        initDatas();
        configViews();
    }

    public void showDialog() {
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setMessage("加载中...");
        }
        mDialog.show();
    }

    public void hideDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
