/*
 * Shows a settings screen whose rows open other screens. onClick sends rl_change_password to
 * ForgetPasswordActivity, rl_bind_phone to BindPhoneActivity and rl_clear to
 * HistoryDetailsActivity, while the back icon finishes. initDatas sets a result carrying isopen
 * before any tap, so the caller gets it whichever way the screen closes.
 */
package com.solvofen.activity.solvofen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvofen.R;
import com.solvofen.base.BaseActivity;

public class SettingsActivity extends BaseActivity {

    @Bind(R.id.iv_title)
    ImageView ivTitle;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.common_bar)
    RelativeLayout commonBar;
    @Bind(R.id.textView9)
    TextView textView9;
    @Bind(R.id.textView13)
    TextView textView13;
    @Bind(R.id.rl_change_password)
    RelativeLayout rlChangePassword;
    @Bind(R.id.textView10)
    TextView textView10;
    @Bind(R.id.textView14)
    TextView textView14;
    @Bind(R.id.rl_bind_phone)
    RelativeLayout rlBindPhone;
    @Bind(R.id.tv_work)
    TextView tvWork;
    @Bind(R.id.textView15)
    TextView textView15;
    @Bind(R.id.rl_clear)
    RelativeLayout rlClear;
    /**
     * Always 1; sent back only as the isopen extra with result code 100.
     */
    private int isopen=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the fifteen @Bind fields and attaches the four click targets listed in @OnClick
        // through SettingsActivity$$ViewBinder.
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings_solvofen;
    }

    @Override
    public void initToolBar() {
        tvTitle.setText("设置");
    }

    @Override
    public void initDatas() {
        Intent mIntent = new Intent();
        mIntent.putExtra("isopen", isopen);
        setResult(100, mIntent);
    }

    @Override
    public void configViews() {

    }


    @OnClick({R.id.rl_change_password, R.id.rl_bind_phone, R.id.iv_back,R.id.rl_clear})
    public void onClick(View view) {
        // One Intent variable is shared by the cases; each case that opens a screen builds its own
        // intent and starts it, and iv_back only finishes.
        Intent intent;
        switch (view.getId()) {
            // rl_clear opens the same history screen that the order list's right title text opens.
            case R.id.rl_clear:
                intent=new Intent(this,HistoryDetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_change_password:
                //修改密码
                intent=new Intent(this,ForgetPasswordActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_bind_phone:
                //绑定手机
                intent=new Intent(this,BindPhoneActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

}
