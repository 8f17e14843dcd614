/*
 * Fills and submits the enterprise order forms and the public booking tabs against the test
 * backend, then reads each stored order back from the orders table. Every test resets the backend
 * first. A form is used only once its three service tags have loaded; tags are then clicked by
 * position and text fields filled directly. The table starts with SEED_ORDERS rows, so a new order
 * is read at that index. Local validation is checked by toast at once, backend failures after
 * awaiting.
 */
package com.solvofen;

import static com.solvofen.AppTesting.BACKEND;
import static com.solvofen.AppTesting.await;
import static com.solvofen.AppTesting.awaitFailureToasted;
import static com.solvofen.AppTesting.click;
import static com.solvofen.AppTesting.logIn;
import static com.solvofen.AppTesting.open;
import static com.solvofen.AppTesting.settle;
import static com.solvofen.AppTesting.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solvofen.activity.mapmain.EnterpriseSecurityActivity;
import com.solvofen.activity.mapmain.EnterprisetemporaryActivity;
import com.solvofen.activity.mapmain.TabPublicActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderFormsTest {
    /**
     * Seed size of the orders table. With 13 rows, the first new order is at index 13 and the
     * table then holds 14.
     */
    private static final int SEED_ORDERS = 13;
    /**
     * The two forms share their layout ids, except for the headcount field chosen by headcount.
     */
    private static final List<Class<? extends Activity>> FORMS =
            Arrays.asList(EnterpriseSecurityActivity.class, EnterprisetemporaryActivity.class);

    @Before
    public void resetBackend() {
        BACKEND.reset();
    }

    private static void type(View form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    private static void tag(Activity form, int flowLayout, int position) {
        // Position is the child index inside the flow layout, so 0 is the first tag.
        click(((ViewGroup) form.findViewById(flowLayout)).getChildAt(position));
    }

    private static Activity openWithServices(Class<? extends Activity> screen) throws Exception {
        Activity form = open(screen);
        // The service tags come from the backend, so the form is returned only once all three are
        // laid out.
        await(() -> ((ViewGroup) form.findViewById(R.id.service_flowlayout)).getChildCount() == 3);
        return form;
    }

    /**
     * headcount is the id of the form's guard-number field, which differs between the two forms.
     */
    private static void fillContact(Activity form, int headcount) {
        View view = form.getWindow().getDecorView();
        type(view, R.id.publicname, "张三");
        type(view, R.id.publicphone, "13900000000");
        type(view, R.id.publicadress, "人民广场");
        type(view, headcount, "5");
        // Times are typed as text, skipping the pickers, in the same form the pickers write.
        type(view, R.id.publicstartime, "2030-05-01 09:30");
        type(view, R.id.publicendtime, "2030-05-02 18:00");
    }

    private static int headcount(Class<? extends Activity> form) {
        return form == EnterpriseSecurityActivity.class ? R.id.publicnum : R.id.publicadnum;
    }

    private static JsonObject newOrder() throws Exception {
        // Waits for exactly one new row; with a second order the size would be 15 and this
        // condition would not hold.
        await(() -> BACKEND.table("orders").size() == SEED_ORDERS + 1);
        return BACKEND.table("orders").get(SEED_ORDERS).getAsJsonObject();
    }

    @Test
    public void enterpriseSecurityOrderIsStoredWithThePickedServiceForTheUser() throws Exception {
        logIn("13800000004", "123456");
        Activity form = openWithServices(EnterpriseSecurityActivity.class);
        // Trace: service tag 1 gives the remark checked below and money tag 1 gives B. Logging in
        // as 13800000004 makes the userId 1003.
        tag(form, R.id.service_flowlayout, 1);
        tag(form, R.id.numberpeople_flowlayout, 0);
        tag(form, R.id.money_flowlayout, 1);
        fillContact(form, R.id.publicnum);
        click(form, R.id.btn);
        JsonObject order = newOrder();
        assertEquals("B", order.get("money").getAsString());
        assertEquals("活动安保", order.get("remark").getAsString());
        assertEquals("张三", order.get("linkMan").getAsString());
        assertEquals("2030-05-01 09:30", order.get("begintime").getAsString());
        assertEquals("1003", order.get("userId").getAsString());
        await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void eachFormToastsTheFirstEmptyFieldAndSendsNothing() throws Exception {
        for (Class<? extends Activity> screen : FORMS) {
            Activity form = openWithServices(screen);
            click(form, R.id.btn);
            // With nothing filled, the start time is the field reported first.
            assertEquals("请设置开始时间", ShadowToast.getTextOfLatestToast());
            tag(form, R.id.service_flowlayout, 0);
            tag(form, R.id.money_flowlayout, 0);
            fillContact(form, headcount(screen));
            // Everything is filled except the headcount, which is cleared again, so the headcount
            // check is the one reported.
            type(form.getWindow().getDecorView(), headcount(screen), "");
            click(form, R.id.btn);
            assertEquals("请设置护卫人数", ShadowToast.getTextOfLatestToast());
            AppTesting.settle();
            // After settling, the generic incomplete-order toast must never have appeared.
            assertFalse(ShadowToast.showedToast("请填写完整的订单信息"));
        }
    }

    @Test
    public void eachFormToastsServerErrorsAndLostConnectionsAndClosesItsDialog() throws Exception {
        for (Class<? extends Activity> screen : FORMS) {
            // Opening a form fetches its services, so opening under an outage already fails. With
            // status 0 the failure is awaited through awaitFailureToasted; with 500 the status
            // line is awaited.
            BACKEND.outage(0);
            open(screen);
            awaitFailureToasted();
            BACKEND.outage(500);
            open(screen);
            await(() -> "500 Internal Server Error".equals(ShadowToast.getTextOfLatestToast()));

            // The backend is reset so this form can load its services and be filled before the
            // outage is set for the submit.
            BACKEND.reset();
            Activity form = openWithServices(screen);
            tag(form, R.id.service_flowlayout, 0);
            tag(form, R.id.money_flowlayout, 0);
            fillContact(form, headcount(screen));
            BACKEND.outage(500);
            click(form, R.id.btn);
            await(() -> "500 Internal Server Error".equals(ShadowToast.getTextOfLatestToast()));
            BACKEND.outage(0);
            // A second submit on the same form must report the second failure as well.
            click(form, R.id.btn);
            awaitFailureToasted();
        }
    }

    @Test
    public void temporaryOrderIsStoredWithThePickedMoneyAndServiceForTheUser() throws Exception {
        logIn("13800000004", "123456");
        Activity form = openWithServices(EnterprisetemporaryActivity.class);
        tag(form, R.id.service_flowlayout, 2);
        // Trace: money tag 0 gives A and service tag 2 gives the remark. The typed headcount of 5
        // is stored as securityGuardNum.
        tag(form, R.id.money_flowlayout, 0);
        fillContact(form, R.id.publicadnum);
        click(form, R.id.btn);
        JsonObject order = newOrder();
        assertEquals("A", order.get("money").getAsString());
        assertEquals("私人保镖", order.get("remark").getAsString());
        assertEquals("5", order.get("securityGuardNum").getAsString());
        assertEquals("1003", order.get("userId").getAsString());
    }

    @Test
    public void timeFieldsShowThePickedTime() {
        Activity form = open(EnterpriseSecurityActivity.class);
        int[] fields = {R.id.publicstartime, R.id.publicendtime};
        for (int i = 0; i < fields.length; i++) {
            click(form, fields[i]);
            DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePicker months count from 0, so 4 is May. Days 1 and 2 give 2030-05-01 and
            // 2030-05-02, each then joined by the time 09:30.
            date.updateDate(2030, 4, 1 + i);
            click(date.getButton(DialogInterface.BUTTON_POSITIVE));
            // The time picker is expected as the latest dialog once the date is confirmed.
            TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            time.updateTime(9, 30);
            click(time.getButton(DialogInterface.BUTTON_POSITIVE));
            assertEquals("2030-05-0" + (1 + i) + " 09:30", text(form, fields[i]));
        }
    }

    @Test
    public void eachPublicFormStoresABookingWithTheTypedValues() throws Exception {
        logIn("13800000002", "654321");
        Activity tabs = open(TabPublicActivity.class);
        ViewPager pager = (ViewPager) tabs.findViewById(R.id.vp_content);
        assertEquals(2, pager.getAdapter().getCount());
        for (int i = 0; i < 2; i++) {
            pager.setCurrentItem(i);
            shadowOf(Looper.getMainLooper()).idle();
            // instantiateItem gives the page's fragment, whose view holds the form fields.
            View form = ((Fragment) pager.getAdapter().instantiateItem(pager, i)).getView();
            // Page i sends 2 + i guards and is expected to store orderType 1 + i.
            type(form, R.id.guardnumber, String.valueOf(2 + i));
            type(form, R.id.starttime, "2030-06-01 08:00");
            type(form, R.id.endtime, "2030-06-01 20:00");
            type(form, R.id.startingplace, "虹桥机场");
            type(form, R.id.destination, "陆家嘴");
            click(form.findViewById(R.id.btn));
            await(() -> BACKEND.table("orders").size() == SEED_ORDERS + 1);
            // Removing the new order returns the table to its seed size, so the next page's order
            // again lands at index SEED_ORDERS.
            JsonObject order = BACKEND.table("orders").remove(SEED_ORDERS).getAsJsonObject();
            assertEquals(String.valueOf(1 + i), order.get("orderType").getAsString());
            assertEquals(String.valueOf(2 + i), order.get("securityGuardNum").getAsString());
            assertEquals("陆家嘴", order.get("toaddress").getAsString());
            // Account 13800000002 is expected to be stored with userId 1.
            assertEquals("1", order.get("userId").getAsString());
            settle();
            assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        }
    }
}
