/*
 * Drives the home screen under Robolectric against the shared stub backend. Each test builds a
 * fresh home screen, clicks its views, and checks the popups, drawer and started screens that
 * follow. It also checks the help request the backend stores and the toasts shown for failed
 * requests. Because request answers arrive on the main looper, the tests wait with await instead
 * of asserting at once.
 */
package com.solvofen;

import static com.solvofen.AppTesting.BACKEND;
import static com.solvofen.AppTesting.await;
import static com.solvofen.AppTesting.awaitFailureToasted;
import static com.solvofen.AppTesting.click;
import static com.solvofen.AppTesting.drawerOpen;
import static com.solvofen.AppTesting.list;
import static com.solvofen.AppTesting.nextStarted;
import static com.solvofen.AppTesting.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.solvofen.activity.NewTabmainActivity;
import com.solvofen.activity.mapmain.EnterpriseSecurityActivity;
import com.solvofen.activity.mapmain.EnterprisetemporaryActivity;
import com.solvofen.activity.mapmain.TabPublicActivity;
import com.solvofen.activity.mapmain.WalletActivity;
import com.solvofen.activity.solvofen.MainSolvofenActivity;
import com.solvofen.activity.solvofen.MyDdtailsActivity;
import com.solvofen.activity.solvofen.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The stub backend is static and shared by all tests, so openHome resets it before building each
 * new home activity.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private ActivityController<MainSolvofenActivity> controller;
    private Activity home;

    @Before
    public void openHome() {
        // Clears tables and outages left by an earlier test; without this, the help-request count
        // checked later could start above zero.
        BACKEND.reset();
        controller = Robolectric.buildActivity(MainSolvofenActivity.class).setup();
        home = controller.get();
        // Runs work posted during setup, so the views are in their first state before any click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PopupWindow popup() {
        // Returns the most recent popup shown anywhere in the app, which is whichever popup the
        // last click opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void workSwitchFlipsItsPicture() {
        // The work switch starts on home_sel_off, and each click swaps its background: off, then
        // on, then off. The check reads the resource id each drawable was created from.
        assertEquals(R.drawable.home_sel_off, shadowOf(home.findViewById(R.id.tv_work).getBackground()).getCreatedFromResId());
        click(home, R.id.tv_work);
        assertEquals(R.drawable.sel_on, shadowOf(home.findViewById(R.id.tv_work).getBackground()).getCreatedFromResId());
        click(home, R.id.tv_work);
        assertEquals(R.drawable.home_sel_off, shadowOf(home.findViewById(R.id.tv_work).getBackground()).getCreatedFromResId());
    }

    @Test
    public void appointmentRowsOpenTheThreeBookingScreensAndXCloses() {
        // rows[i] should open screens[i]. The popup is reopened on each pass because a row click
        // closes it.
        int[] rows = {R.id.dialogpubliclay, R.id.dialogcompanylay, R.id.dialogtemporarylay};
        Class<?>[] screens = {TabPublicActivity.class, EnterpriseSecurityActivity.class, EnterprisetemporaryActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(home, R.id.tv_appointment);
            assertTrue(popup().isShowing());
            click(popup().getContentView().findViewById(rows[i]));
            assertFalse(popup().isShowing());
            // nextStarted consumes the started intent, so each pass sees only its own screen.
            assertEquals(screens[i], nextStarted(home));
        }
        click(home, R.id.tv_appointment);
        click(popup().getContentView().findViewById(R.id.dialogx));
        assertFalse(popup().isShowing());
        // The close control starts nothing, and the three earlier intents were already consumed,
        // so the queue is empty.
        assertNull(nextStarted(home));
    }

    @Test
    public void drawerOpensAndItsRowsOpenTheirScreens() {
        // drawerOpen lets the slide run to its end before reading, so a drawer still moving is not
        // read in a half state.
        assertFalse(drawerOpen(home));
        click(home, R.id.iv_left);
        assertTrue(drawerOpen(home));
        click(home, R.id.rl_my_money);
        assertEquals(WalletActivity.class, nextStarted(home));
        click(home, R.id.rl_my_details);
        assertEquals(MyDdtailsActivity.class, nextStarted(home));
        click(home, R.id.rl_setting);
        assertEquals(SettingsActivity.class, nextStarted(home));
        click(home, R.id.iv_right);
        assertEquals(NewTabmainActivity.class, nextStarted(home));
    }

    @Test
    public void comingBackWithIsopenReopensTheDrawerAndZeroKeepsItClosed() {
        click(home, R.id.rl_setting);
        // Settings is started for a result, and its intent is kept so the fake result below can be
        // matched to that request.
        Intent settings = shadowOf(home).getNextStartedActivityForResult().intent;
        // Pausing, delivering the result and then resuming mirrors a return from the child screen,
        // where the result arrives before onResume.
        controller.pause();
        // Request code 100 with isopen 1 should reopen the drawer; with isopen 0 below, it should
        // stay shut.
        shadowOf(home).receiveResult(settings, 100, new Intent().putExtra("isopen", 1));
        controller.resume();
        assertTrue(drawerOpen(home));

        click(home, R.id.rl_my_details);
        Intent orders = shadowOf(home).getNextStartedActivityForResult().intent;
        controller.pause();
        shadowOf(home).receiveResult(orders, 100, new Intent().putExtra("isopen", 0));
        controller.resume();
        assertFalse(drawerOpen(home));
    }

    @Test
    public void seekHelpListsTheServicesAndConfirmStoresAHelpRequest() throws Exception {
        click(home, R.id.tv_seek_help);
        await(() -> popup() != null && popup().isShowing());
        View content = popup().getContentView();
        RecyclerView services = list(content);
        // The stub lists three services; rows 0 and 2 are checked by the first text each row
        // shows.
        assertEquals(3, services.getAdapter().getItemCount());
        assertEquals("物业保安", row(services, 0).get(0));
        assertEquals("私人保镖", row(services, 2).get(0));

        // Checking row 1 and then row 2 must uncheck row 1, so only one service can be picked at a
        // time.
        click(services.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checkbox));
        assertTrue(((CheckBox) services.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checkbox)).isChecked());
        click(services.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.checkbox));
        assertFalse(((CheckBox) services.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checkbox)).isChecked());
        RecyclerView.ViewHolder checked = services.findViewHolderForAdapterPosition(2);
        ((RecyclerView.Adapter) services.getAdapter()).bindViewHolder(checked, 0);
        assertFalse(((CheckBox) checked.itemView.findViewById(R.id.checkbox)).isChecked());

        // Confirm must close the popup. The stored request is then polled from the stub's table,
        // because the call returns its answer on a later looper turn.
        click(content.findViewById(R.id.dialogtj));
        assertFalse(popup().isShowing());
        await(() -> BACKEND.table("helpRequests").size() == 1);
        JsonObject help = BACKEND.table("helpRequests").get(0).getAsJsonObject();
        assertEquals("1", help.get("userId").getAsString());
        assertEquals("2", help.get("orderTypeId").getAsString());
        await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void seekHelpToastsServerErrorsAndLostConnectionsAndClosesItsDialog() throws Exception {
        // With outage(500), the stub answers HTTP 500 and the app toasts the status line;
        // outage(0) is expected to end in an IOException toast.
        BACKEND.outage(500);
        click(home, R.id.tv_seek_help);
        await(() -> "500 Internal Server Error".equals(ShadowToast.getTextOfLatestToast()));
        BACKEND.outage(0);
        click(home, R.id.tv_seek_help);
        awaitFailureToasted();

        // Reset ends the outage so the service list loads and the popup opens; the outage is
        // turned back on only for the confirm.
        BACKEND.reset();
        click(home, R.id.tv_seek_help);
        await(() -> popup() != null && popup().isShowing());
        BACKEND.outage(0);
        click(popup().getContentView().findViewById(R.id.dialogtj));
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Three toasts in all: the 500, the first failed load and the failed confirm. The
        // successful load that opened the popup added none.
        assertEquals(3, ShadowToast.shownToastCount());
    }
}
