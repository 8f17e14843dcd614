/*
 * Exercises screens that make no network calls. Each test opens an activity, clicks views by id,
 * and then checks one of three things: which activity class starts next, what a list's adapter
 * holds, or whether the screen finishes, in one case with a result code and extra. No backend is
 * reset or logged into here, so these tests need no @Before step.
 */
package com.solvofen;

import static com.solvofen.AppTesting.click;
import static com.solvofen.AppTesting.list;
import static com.solvofen.AppTesting.nextStarted;
import static com.solvofen.AppTesting.open;
import static com.solvofen.AppTesting.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.solvofen.activity.mapmain.MyOrderMainActivity;
import com.solvofen.activity.mapmain.WallPaypayActivity;
import com.solvofen.activity.mapmain.WalletActivity;
import com.solvofen.activity.mapmain.WalletPayActivity;
import com.solvofen.activity.mapmain.WalletPaybillActivity;
import com.solvofen.activity.mapmain.WalletUserBillMainActivity;
import com.solvofen.activity.mapmain.WalletUserbillActivity;
import com.solvofen.activity.solvofen.BindPhoneActivity;
import com.solvofen.activity.solvofen.ForgetPasswordActivity;
import com.solvofen.activity.solvofen.HistoryDetailsActivity;
import com.solvofen.activity.solvofen.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screens that need no backend: wallet, settings and phone binding. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void walletRowsOpenTheFiveWalletScreens() {
        Activity wallet = open(WalletActivity.class);
        // The two arrays are paired by index: clicking rows[i] must start screens[i]. Adding a
        // wallet row therefore means adding its screen at the same position.
        int[] rows = {R.id.wallet_pay, R.id.wallet_userbillmain, R.id.wallet_paybill, R.id.wallet_userbill, R.id.wallet_order};
        Class<?>[] screens = {WalletPayActivity.class, WalletUserBillMainActivity.class, WalletPaybillActivity.class,
                WalletUserbillActivity.class, MyOrderMainActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(wallet, rows[i]);
            assertEquals(screens[i], nextStarted(wallet));
        }
    }

    @Test
    public void payListsFiveCardsAndPayOpensPaymentAndCloses() {
        Activity pay = open(WalletPayActivity.class);
        // This list is cast directly instead of going through list(), and its count is read at
        // once without waiting.
        RecyclerView cards = (RecyclerView) pay.findViewById(R.id.walletrecycleview);
        assertEquals(5, cards.getAdapter().getItemCount());
        // Row 4 is the last of the five cards, and its first text ends in that index.
        assertEquals("锦衣卫4", row(cards, 4).get(0));
        click(pay, R.id.paybtn);
        assertEquals(WallPaypayActivity.class, nextStarted(pay));
        // Pressing pay both starts the payment screen and finishes this card list.
        assertTrue(pay.isFinishing());
    }

    @Test
    public void billAndOrderListsShowTenRows() {
        RecyclerView bills = list(open(WalletUserBillMainActivity.class).findViewById(R.id.WalletUserbillRecycleyView));
        assertEquals(10, bills.getAdapter().getItemCount());
        // The first text of a row ends in the row index: 9 for the last bill row here, and 0 for
        // the first order row below.
        assertEquals("WalletUserBillMainActivityt9", row(bills, 9).get(0));
        RecyclerView orders = list(open(MyOrderMainActivity.class).findViewById(R.id.orderbillRecycleyView));
        assertEquals(10, orders.getAdapter().getItemCount());
        assertEquals("MyOrderMainActivity0", row(orders, 0).get(0));
    }

    @Test
    public void billFormsCloseOnTheirButton() {
        // Both bill forms use the same button id. The screen's simple name is passed as the
        // assertion message, so a failure names the form that stayed open.
        for (Class<? extends Activity> screen : java.util.Arrays.asList(WalletPaybillActivity.class, WalletUserbillActivity.class)) {
            Activity form = open(screen);
            click(form, R.id.btn);
            assertTrue(screen.getSimpleName(), form.isFinishing());
        }
    }

    @Test
    public void settingsRowsOpenTheirScreensAndBackReturnsIsopen() {
        Activity settings = open(SettingsActivity.class);
        // Each of the three rows starts its own screen; the clear row starts the history list.
        click(settings, R.id.rl_change_password);
        assertEquals(ForgetPasswordActivity.class, nextStarted(settings));
        click(settings, R.id.rl_bind_phone);
        assertEquals(BindPhoneActivity.class, nextStarted(settings));
        click(settings, R.id.rl_clear);
        assertEquals(HistoryDetailsActivity.class, nextStarted(settings));
        // Back finishes the settings screen with result code 100 and an isopen extra of 1. Because
        // getIntExtra defaults to 0, a missing extra fails the check.
        click(settings, R.id.iv_back);
        assertTrue(settings.isFinishing());
        assertEquals(100, shadowOf(settings).getResultCode());
        assertEquals(1, shadowOf(settings).getResultIntent().getIntExtra("isopen", 0));
    }

    @Test
    public void bindPhoneBackCloses() {
        Activity bind = open(BindPhoneActivity.class);
        assertEquals("绑定手机号", AppTesting.text(bind, R.id.tv_title));
        // Unlike settings, back here is only checked for finishing, not for a result code or
        // extra.
        click(bind, R.id.iv_back);
        assertTrue(bind.isFinishing());
    }
}
