/*
 * Screen of seven text inputs under a title bar, with one button whose only action is to close the
 * screen. BaseActivity receives the layout through getLayoutId, the three init hooks are empty,
 * and onCreate binds the annotated fields after the superclass call. The fields stay null until
 * that binding runs.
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

public class WalletPaybillActivity extends BaseActivity {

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
        // Shared with WalletUserbillActivity, which inflates this same layout resource.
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
        // Fills the @Bind fields and the @OnClick handler through
        // WalletPaybillActivity$$ViewBinder.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn)
    public void onClick() {
        // Closing is the only effect; the values typed into the inputs are never read.
        finish();
    }
}
