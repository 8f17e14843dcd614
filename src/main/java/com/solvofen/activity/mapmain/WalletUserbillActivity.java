/*
 * Screen with a title bar, seven text inputs and a button that closes it. getLayoutId returns the
 * same layout as WalletPaybillActivity, so both screens show identical views and use the same ids.
 * onCreate binds the fields after the superclass call; the init hooks do nothing.
 */
package com.solvofen.activity.mapmain;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvofen.R;
import com.solvofen.base.BaseActivity;
import com.solvofen.view.TemplateTitle;

public class WalletUserbillActivity extends BaseActivity {

    @Bind(R.id.groupListTitle)
    TemplateTitle groupListTitle;
    @Bind(R.id.paybillfirmname)
    EditText paybillfirmname;
    @Bind(R.id.paybilldutyparagraph)
    EditText paybilldutyparagraph;
    @Bind(R.id.paybillquanname)
    EditText paybillquanname;
    @Bind(R.id.paybillhangadress)
    EditText paybillhangadress;
    @Bind(R.id.paybilluser)
    EditText paybilluser;
    @Bind(R.id.paybilladress)
    EditText paybilladress;
    @Bind(R.id.btn)
    Button btn;

    @Override
    public int getLayoutId() {
        // Same resource as WalletPaybillActivity; every @Bind id below must exist in it or binding
        // fails.
        return R.layout.activity_wallet_paybill;
    }

    @Override
    public void initToolBar() {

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
        // Runs WalletUserbillActivity$$ViewBinder, which sets the fields and attaches onClick to
        // btn.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn)
    public void onClick() {
        // Only closes the screen; none of the inputs are read.
        finish();
    }
}
