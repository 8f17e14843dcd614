package com.solvofen.activity.solvofen;

import android.view.View;
import android.widget.TextView;

import com.solvofen.R;
import com.solvofen.base.BaseActivity;

/**
 * A titled screen: the title bar shows the screen's label, and back closes it. Nothing more of
 * this screen is known.
 */
public class ForgetPasswordActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_titled;
    }

    @Override
    public void initToolBar() {
        ((TextView) findViewById(R.id.tv_title)).setText(getTitle());
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initDatas() {
    }

    @Override
    public void configViews() {
    }
}
