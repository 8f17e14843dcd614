/*
 * Checks the news screen against the test backend; its TabLayout and ViewPager show one page per
 * news type. Each test reaches a page's fragment through the pager's adapter. It then awaits that
 * page's RecyclerView adapter or a toast, since the lists fill from backend replies.
 */
package com.solvofen;

import static com.solvofen.AppTesting.await;
import static com.solvofen.AppTesting.list;
import static com.solvofen.AppTesting.open;
import static com.solvofen.AppTesting.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.solvofen.activity.NewTabmainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Test
    public void eachTabListsTheNewsOfItsType() throws Exception {
        AppTesting.BACKEND.reset();
        Activity news = open(NewTabmainActivity.class);
        ViewPager pager = (ViewPager) news.findViewById(R.id.vp_content);
        TabLayout tabs = (TabLayout) news.findViewById(R.id.tl_tab);
        // Row i holds tab i's title followed by the titles of its two seeded news items, in list
        // order.
        String[][] titles = {{"最新动态", "最新动态：年终护卫调度", "最新动态：新增服务区域"},
                {"公司新闻", "公司新闻：年会通知", "公司新闻：新办公室启用"},
                {"行业动态", "行业动态：安保标准更新", "行业动态：培训认证"},
                {"安全知识", "安全知识：冬季防火", "安全知识：出行安全"}};
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i][0], tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).select();
            // Idling after the selection lets the pager create the page before instantiateItem is
            // asked for its fragment.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, i);
            await(() -> list(page.getView()).getAdapter() != null);
            RecyclerView list = list(page.getView());
            // Each type is seeded with exactly two items, read back from the first text of rows 0
            // and 1.
            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals(titles[i][1], row(list, 0).get(0));
            assertEquals(titles[i][2], row(list, 1).get(0));
        }
    }

    @Test
    public void eachTabToastsAServerError() throws Exception {
        AppTesting.BACKEND.reset();
        AppTesting.BACKEND.outage(500);
        TabLayout tabs = (TabLayout) open(NewTabmainActivity.class).findViewById(R.id.tl_tab);
        // Trace of the counts: two error toasts must show before tab 1 is picked, three before tab
        // 2 and four before tab 3, so each selection adds one more. The last toast text is checked
        // without awaiting.
        for (int i = 1; i < 4; i++) {
            int shown = i + 1;
            await(() -> ShadowToast.shownToastCount() == shown);
            tabs.getTabAt(i).select();
        }
        assertEquals("500 Internal Server Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tabsLeftBeforeTheirRepliesDropThem() throws Exception {
        AppTesting.BACKEND.reset();
        // While held, replies are kept back until release, so the pager can jump past pages whose
        // requests are still open.
        AppTesting.BACKEND.hold();
        ViewPager pager = (ViewPager) open(NewTabmainActivity.class).findViewById(R.id.vp_content);
        // Passing false moves straight to the last page without a scroll animation.
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        AppTesting.BACKEND.release();
        Fragment last = (Fragment) pager.getAdapter().instantiateItem(pager, 3);
        await(() -> list(last.getView()).getAdapter() != null);
        // settle lets the remaining replies be handled before the checks. No page may toast, and
        // the latest dialog must no longer be showing.
        AppTesting.settle();
        assertEquals(0, ShadowToast.shownToastCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
