/*
 * Builds a two-tab booking screen. initDatas creates one fragment per title and hands the
 * fragments to a ViewPager through an inline FragmentPagerAdapter. It then links the TabLayout to
 * that pager, so the tab labels come from getPageTitle. BaseActivity calls initDatas after it sets
 * the layout, which is why the view lookups in initDatas find their views.
 */
package com.solvofen.activity.mapmain;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.solvofen.R;
import com.solvofen.activity.fragment.Publicchildfragment;
import com.solvofen.activity.fragment.Publichighendfragment;
import com.solvofen.base.BaseActivity;

/**
 * Personal booking: two tabs, the child-guard form and the high-end form.
 */
public class TabPublicActivity extends BaseActivity {
    /**
     * Tab labels: TITLES[i] must match fragment i in initDatas, because getPageTitle and getItem
     * take the same position.
     */
    private static final String[] TITLES = {"儿童护卫", "高端护卫"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab;
    }

    @Override
    public void initToolBar() {
    }

    @Override
    public void initDatas() {
        // The fragments are made once per onCreate, and getItem returns them by position without
        // ever building new ones.
        final Fragment[] fragments = {Publicchildfragment.newInstance(TITLES[0]),
                Publichighendfragment.newInstance(TITLES[1])};
        ViewPager pager = (ViewPager) findViewById(R.id.vp_content);
        FragmentManager fm = getSupportFragmentManager();
        pager.setAdapter(new FragmentPagerAdapter(fm) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        ((TabLayout) findViewById(R.id.tl_tab)).setupWithViewPager(pager);
    }

    @Override
    public void configViews() {
    }
}
