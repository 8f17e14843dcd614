/*
 * Shows a screen with a title bar, a phone-number field, a code field and two action texts, and
 * ButterKnife injects its views in onCreate. Clicks on back, get-code and bind-phone all reach
 * onClick, which closes the activity only for back.
 */
package com.solvofen.activity.solvofen;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvofen.R;
import com.solvofen.base.BaseActivity;

public class BindPhoneActivity extends BaseActivity {


    /**
     * These fields are package-private so the binder in this package can assign them, and they
     * stay null until ButterKnife.bind(this) runs.
     */
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_title)
    ImageView ivTitle;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.common_bar)
    RelativeLayout commonBar;
    @Bind(R.id.textView5)
    TextView textView5;
    @Bind(R.id.et_user_phone)
    EditText etUserPhone;
    @Bind(R.id.textView6)
    TextView textView6;
    @Bind(R.id.et_user_phone_code)
    EditText etUserPhoneCode;
    @Bind(R.id.tv_get_code)
    TextView tvGetCode;
    @Bind(R.id.tv_bind_phone)
    TextView tvBindPhone;


    @Override
    public int getLayoutId() {
        return R.layout.activity_user_bind_phone;
    }

    @Override
    public void initToolBar() {
        tvTitle.setText("绑定手机号");
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {

    }

    @OnClick({R.id.iv_back, R.id.tv_get_code, R.id.tv_bind_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code:
                break;
            case R.id.tv_bind_phone:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, so the layout must already be in place; a missing id
        // makes this call throw.
        ButterKnife.bind(this);
    }
}
