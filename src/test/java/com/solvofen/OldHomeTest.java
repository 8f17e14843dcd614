/*
 * Exercises the older home screen, opened fresh after each backend reset. Tests cover the order it
 * sends on start, the user it registers through getData, and where its search, route, news and
 * side buttons lead.
 */
package com.solvofen;

import static com.solvofen.AppTesting.BACKEND;
import static com.solvofen.AppTesting.await;
import static com.solvofen.AppTesting.click;
import static com.solvofen.AppTesting.drawerOpen;
import static com.solvofen.AppTesting.nextStarted;
import static com.solvofen.AppTesting.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solvofen.activity.MainActivity;
import com.solvofen.activity.NewTabmainActivity;
import com.solvofen.activity.RouteAcitivity;
import com.solvofen.activity.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OldHomeTest {
    private MainActivity home;

    @Before
    public void openOldHome() {
        BACKEND.reset();
        home = open(MainActivity.class);
    }

    @Test
    public void startSendsTheBookingDetails() throws Exception {
        // The seeded table holds 13 orders, so the screen's order is the 14th and sits at index
        // 13.
        await(() -> BACKEND.table("orders").size() == 14);
        JsonObject order = BACKEND.table("orders").get(13).getAsJsonObject();
        assertEquals("诺德广场", order.get("fromaddress").getAsString());
        assertEquals("延吉路万达", order.get("toaddress").getAsString());
        assertEquals("2017-07-18 13:29:37", order.get("begintime").getAsString());
    }

    @Test
    public void getDataRegistersPhone123456() throws Exception {
        home.getData();
        // The condition stays false until a user with account 123456 exists, then checks that this
        // user's type is 1. Only the first match is examined.
        await(() -> {
            for (JsonElement user : BACKEND.table("users")) {
                if ("123456".equals(user.getAsJsonObject().get("account").getAsString())) {
                    return "1".equals(user.getAsJsonObject().get("type").getAsString());
                }
            }
            return false;
        });
    }

    @Test
    public void searchRouteAndNewsOpenTheirScreensAndLeftOpensTheDrawer() {
        click(home, R.id.et_serch_location);
        assertEquals(SearchActivity.class, nextStarted(home));
        click(home, R.id.tv_route);
        assertEquals(RouteAcitivity.class, nextStarted(home));
        click(home, R.id.iv_right);
        assertEquals(NewTabmainActivity.class, nextStarted(home));
        // Unlike the other buttons, iv_left starts no screen but opens the drawer.
        click(home, R.id.iv_left);
        assertTrue(drawerOpen(home));
    }
}
