/*
 * Wires up a wallet menu. Two parallel arrays pair each row id with the screen it opens, and
 * initDatas attaches one click listener per pair that starts that screen.
 */
package com.solvofen.activity.mapmain;

import android.content.Intent;
import android.view.View;

import com.solvofen.R;
import com.solvofen.base.BaseActivity;

/**
 * The wallet menu: each row opens one wallet screen.
 */
public class WalletActivity extends BaseActivity {
    /**
     * ROWS[i] opens SCREENS[i], so both arrays must keep the same length and order; otherwise a
     * row opens the wrong screen or the loop throws.
     */
    private static final int[] ROWS = {R.id.wallet_pay, R.id.wallet_userbillmain, R.id.wallet_paybill,
            R.id.wallet_userbill, R.id.wallet_order};
    private static final Class<?>[] SCREENS = {WalletPayActivity.class, WalletUserBillMainActivity.class,
            WalletPaybillActivity.class, WalletUserbillActivity.class, MyOrderMainActivity.class};

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    public void initToolBar() {
    }

    @Override
    public void initDatas() {
        for (int i = 0; i < ROWS.length; i++) {
            // Copied into a final local so that each anonymous listener captures its own screen
            // class rather than the loop index.
            final Class<?> screen = SCREENS[i];
            findViewById(ROWS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(WalletActivity.this, screen));
                }
            });
        }
    }

    @Override
    public void configViews() {
    }
}
