/*
 * Shows four news categories as swipeable pages with a tab strip above them. initToolBar finds the
 * TabLayout and ViewPager. initDatas builds the titles and their fragments, sets the pager
 * adapter, and then links the tabs to the pager. The inner adapter serves pages from the two
 * parallel lists, which must stay index-aligned.
 */
package com.solvofen.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;

import com.solvofen.R;
import com.solvofen.activity.fragment.NewsDynamicStatefragment;
import com.solvofen.activity.fragment.NewsIndustryfragment;
import com.solvofen.activity.fragment.NewsNewfragment;
import com.solvofen.activity.fragment.NewsSafetyfragment;
import com.solvofen.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class NewTabmainActivity extends BaseActivity {

    /**
     * Index-aligned with tabIndicators: the fragment at position i is shown under the title at
     * position i.
     */
    private List<Fragment> tabFragments;
    private List<String> tabIndicators;
    private ContentPagerAdapter contentAdapter;
    private TabLayout mTabTl; //  标签栏
    private ViewPager mContentVp; // 内容区域

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab;
    }

    @Override
    public void initToolBar() {
        // Looked up by id here rather than bound by ButterKnife, and both views must be found
        // before initDatas uses them.
        mTabTl = (TabLayout) findViewById(R.id.tl_tab);
        mContentVp = (ViewPager) findViewById(R.id.vp_content);
    }

    @Override
    public void initDatas() {
        // The adapter must be on the pager before setupWithViewPager, which builds the tabs from
        // its page titles.
        initContent();
        initTab();
    }

    @Override
    public void configViews() {

    }


    /**
     * 初始化TabLayout
     */
    private void initTab() {
        // Fixed mode gives all four tabs equal width with no scrolling.
        mTabTl.setTabMode(TabLayout.MODE_FIXED);

        mTabTl.setTabTextColors(ContextCompat.getColor(this, R.color.black1), ContextCompat.getColor(this, R.color.shenblue));
        mTabTl.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.shenblue));
        // Elevation is given in pixels, which casts a shadow under the tab strip.
        ViewCompat.setElevation(mTabTl, 10);

        mTabTl.setupWithViewPager(mContentVp);
    }

    /**
     * 初始化ViewPager及碎片
     */
    private void initContent() {
        //  初始化指示器
        tabIndicators = new ArrayList<>();
        tabIndicators.add("最新动态");
        tabIndicators.add("公司新闻");
        tabIndicators.add("行业动态");
        tabIndicators.add("安全知识");

        //  创建fragment
        tabFragments = new ArrayList<>();
        for (String indicator : tabIndicators) {
            // Each title picks its fragment class and is passed to newInstance. A title with no
            // case here would leave tabFragments shorter than tabIndicators and throw in getItem.
            switch (indicator) {
                case "最新动态":
                    tabFragments.add(NewsDynamicStatefragment.newInstance(indicator));
                    break;
                case "公司新闻":
                    tabFragments.add(NewsNewfragment.newInstance(indicator));
                    break;
                case "行业动态":
                    tabFragments.add(NewsIndustryfragment.newInstance(indicator));
                    break;
                case "安全知识":
                    tabFragments.add(NewsSafetyfragment.newInstance(indicator));
                    break;
            }
        }

        //  创建ViewPager的适配器
        contentAdapter = new ContentPagerAdapter(getSupportFragmentManager());
        mContentVp.setAdapter(contentAdapter);
    }

    /**
     * 定义ViewPager的适配器
     */
    class ContentPagerAdapter extends FragmentPagerAdapter {

        public ContentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return tabFragments.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from the titles, so it is correct only while both lists have the
            // same length.
            return tabIndicators.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabIndicators.get(position);
        }
    }




}
