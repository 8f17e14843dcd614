/*
 * Drives the guard's order screens under Robolectric against the backend. Each test starts from
 * reset seed data and a guard login. It then opens a list or detail screen, waits for the network
 * answer, and checks rows, started intents, toasts and the order state the backend holds
 * afterwards. The list tests rely on paging: the first load shows ten of the guard's twelve
 * orders, and scrolling to the end fetches the other two.
 */
package com.solvofen;

import static com.solvofen.AppTesting.BACKEND;
import static com.solvofen.AppTesting.await;
import static com.solvofen.AppTesting.awaitFailureToasted;
import static com.solvofen.AppTesting.click;
import static com.solvofen.AppTesting.list;
import static com.solvofen.AppTesting.logIn;
import static com.solvofen.AppTesting.open;
import static com.solvofen.AppTesting.row;
import static com.solvofen.AppTesting.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.solvofen.activity.solvofen.DetailContentActivity;
import com.solvofen.activity.solvofen.HistoryDetailsActivity;
import com.solvofen.activity.solvofen.MyDdtailsActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The guard's orders: seed.json gives guard 1001 twelve orders, 101 to 112, in states 0 1 2 3 0 1 ... */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * Reset runs before the login so that the login is answered from seed data. It also puts back
     * any order states that an earlier test moved.
     */
    @Before
    public void logInAsGuard() throws Exception {
        BACKEND.reset();
        logIn("13800000001", "123456");
    }

    /**
     * Scans the backend's orders table for this id and returns that order's state as a string, or
     * null when no order has the id. It reads the backend's data, not the screen, so it shows what
     * a start or finish call really changed.
     */
    private static String state(String orderId) {
        for (JsonElement order : BACKEND.table("orders")) {
            if (orderId.equals(order.getAsJsonObject().get("orderId").getAsString())) {
                return order.getAsJsonObject().get("state").getAsString();
            }
        }
        return null;
    }

    @Test
    public void myOrdersListsTheGuardsOrdersOnceWithTheirStates() throws Exception {
        Activity orders = open(MyDdtailsActivity.class);
        RecyclerView list = list(orders.findViewById(R.id.recyclerView));
        // Waiting for the first row and then settling lets the first page arrive. The count must
        // then be exactly ten, which shows the next page has not been requested yet.
        await(() -> list.getAdapter().getItemCount() > 0);
        AppTesting.settle();
        assertEquals(10, list.getAdapter().getItemCount());
        // Scrolling far past the end triggers the next-page load, which adds the last two of the
        // guard's twelve orders.
        list.scrollBy(0, 10000);
        await(() -> list.getAdapter().getItemCount() == 12);
        // Row 0 is order 101 in state 0, with its status text, start time and address. Rows 1 to 3
        // are orders 102 to 104, whose second text is the label for states 1, 2 and 3.
        assertEquals(Arrays.asList("护卫任务1", "新任务", ">", "开始时间：", "2026-12-01 09:00", "地址：", "诺德广场"),
                row(list, 0));
        assertEquals("进行中", row(list, 1).get(1));
        assertEquals("已确认", row(list, 2).get(1));
        assertEquals("已完成", row(list, 3).get(1));


        // Tapping a row must start the detail screen with that order's id and state as string
        // extras. These are the same two extras the detail tests below pass in by hand.
        click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent detail = shadowOf(orders).getNextStartedActivity();
        assertEquals(DetailContentActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("detailId"));
        assertEquals("0", detail.getStringExtra("state"));
    }

    @Test
    public void bothOrderListsToastAServerErrorAndRetryALoadMoreThatFailed() throws Exception {
        // Both list screens go through three phases: a first load against an HTTP 500 outage, a
        // good first page, and a next-page load whose connection fails.
        for (Class<? extends Activity> screen : Arrays.asList(MyDdtailsActivity.class, HistoryDetailsActivity.class)) {
            BACKEND.outage(500);
            open(screen);
            await(() -> "500 Internal Server Error".equals(ShadowToast.getTextOfLatestToast()));
            BACKEND.reset();
            RecyclerView list = list(open(screen).findViewById(R.id.recyclerView));
            await(() -> list.getAdapter().getItemCount() == 10);
            AppTesting.settle();
            // Outage 0 drops the connection instead of answering, so the next-page request fails
            // with no HTTP status at all.
            BACKEND.outage(0);
            list.scrollBy(0, 10000);
            awaitFailureToasted();
            BACKEND.reset();
            // Scrolling back up and then down again asks for the failed page once more. The count
            // reaching twelve shows that this retry succeeded after the reset.
            list.scrollBy(0, -10000);
            list.scrollBy(0, 10000);
            await(() -> list.getAdapter().getItemCount() == 12);
        }
    }

    @Test
    public void historyListsTheGuardsOrders() throws Exception {
        Activity history = open(HistoryDetailsActivity.class);
        RecyclerView list = list(history.findViewById(R.id.recyclerView));
        await(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("护卫任务2", row(list, 1).get(0));
    }

    @Test
    public void detailShowsTheOrderAndStartThenFinishMoveItsState() throws Exception {
        // Opens the detail screen directly with the extras a list row would send. In the seed,
        // order 101 is in state 0.
        Activity detail = open(DetailContentActivity.class,
                new Intent().putExtra("detailId", "101").putExtra("state", "0"));
        await(() -> text(detail, R.id.tv_detail_title).equals("护卫任务1"));
        assertEquals("延吉路万达", text(detail, R.id.tv_to_address));
        assertEquals("2026-12-01 18:00", text(detail, R.id.tv_endtime));
        // The backend accepts a start only for an order in state 0, and moves it to 1. The screen
        // finishes once the call succeeds.
        click(detail, R.id.tv_start);
        await(detail::isFinishing);
        assertEquals("任务开始！", ShadowToast.getTextOfLatestToast());
        assertEquals("1", state("101"));

        // With state 1 the same button carries the finish label. Finishing moves 101 from 1
        // straight to 3. The backend allows this only when the guard id sent matches the order's
        // guard.
        Activity running = open(DetailContentActivity.class,
                new Intent().putExtra("detailId", "101").putExtra("state", "1"));
        assertEquals("任务完成", text(running, R.id.tv_start));
        click(running, R.id.tv_start);
        await(running::isFinishing);
        assertEquals("任务已完成！", ShadowToast.getTextOfLatestToast());
        assertEquals("3", state("101"));
    }

    @Test
    public void detailToastsServerErrorsOnLoadStartAndFinish() throws Exception {
        // The outage lasts through both rounds, both on order 102. State 0 exercises the start
        // call and state 1 the finish call.
        BACKEND.outage(500);
        for (String state : new String[] {"0", "1"}) {
            // Each round expects two new toasts: one for the failed detail load and one for the
            // failed button call. Counting from the current total keeps the first round's toasts
            // out of the second round's wait.
            int shown = ShadowToast.shownToastCount() + 2;
            Activity detail = open(DetailContentActivity.class,
                    new Intent().putExtra("detailId", "102").putExtra("state", state));
            click(detail, R.id.tv_start);
            await(() -> ShadowToast.shownToastCount() == shown);
            assertEquals("500 Internal Server Error", ShadowToast.getTextOfLatestToast());
            assertTrue(!detail.isFinishing());
        }
    }

    @Test
    public void startingAnOrderThatIsNotNewToastsTheServersMessage() throws Exception {
        // Order 104 is in state 3. The backend's start moves only orders in state 0 and its finish
        // only orders in state 1, so it refuses this call with its own message.
        Activity detail = open(DetailContentActivity.class,
                new Intent().putExtra("detailId", "104").putExtra("state", "3"));
        click(detail, R.id.tv_start);
        await(() -> "订单状态不允许此操作".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!detail.isFinishing());
        // A refused call leaves the stored state unchanged as well as the screen open.
        assertEquals("3", state("104"));
    }
}
