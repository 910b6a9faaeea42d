/*
 * Hosts two pages, the inspect screen and the "my" screen, in a ViewPager2 that only the two-tab
 * TabLayout can move. initView adds fragments and tabs in the same order, so tab position i is
 * fragment i, and then wires up the pager and the tab listener. Reselecting the current tab twice
 * in quick succession asks that tab's fragment to refresh.
 */
package com.selbelia.smartcat;

import android.content.Context;
import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.selbelia.smartcat.feature.home.InspectFragment;
import com.selbelia.smartcat.feature.my.MyFragment;
import com.sy.tbase.activity.BaseVBActivity;
import com.sy.tbase.adapter.CuzFragmentStateAdapter;
import com.sy.tbase.fragment.BaseVBFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseVBActivity<SCMainActivityBinding> {

    /**
     * The order must match the tab order, because onTabReselected uses the tab position as the
     * index into this list.
     */
    private final List<BaseVBFragment<?>> fragments = new ArrayList<>(2);
    /**
     * Time of the last recorded reselect; it starts at 0, so the first reselect only records the
     * time.
     */
    private long quickClickTime = 0L;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        initTabItem();
        mBinding.viewPager.setAdapter(new CuzFragmentStateAdapter(fragments, this));
        // Swiping is off, so the page changes only through tab selection and the tab and page stay
        // in step.
        mBinding.viewPager.setUserInputEnabled(false);
        mBinding.viewPager.setCurrentItem(0);
        // The listener is added after the tabs exist, so adding them moves no page;
        // setCurrentItem(0) sets the first page directly.
        mBinding.tabSegment.addOnTabSelectedListener(mTabSelectedListener);
    }

    private void initTabItem() {
        fragments.add(InspectFragment.getInstance());
        fragments.add(MyFragment.getInstance());

        TabLayout.Tab homeTab = mBinding.tabSegment.newTab();
        homeTab.setCustomView(R.layout.layout_tablayout_item);
        homeTab.setText(R.string.home_tab);
        homeTab.setIcon(R.drawable.selector_workstation);
        homeTab.select();
        mBinding.tabSegment.addTab(homeTab);


        TabLayout.Tab myTab = mBinding.tabSegment.newTab();

        myTab.setCustomView(R.layout.layout_tablayout_item);
        myTab.setText(R.string.my_tab);
        myTab.setIcon(R.drawable.selector_my);
        mBinding.tabSegment.addTab(myTab);
    }


    @Override
    protected boolean exitAfterTwice() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    private final TabLayout.OnTabSelectedListener mTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mBinding.viewPager.setCurrentItem(tab.getPosition(), true);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        // A second tap on the current tab within 800 ms refreshes its fragment
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            if (System.currentTimeMillis() - quickClickTime < 800L) {
                BaseVBFragment<?> fragment = fragments.get(tab.getPosition());
                fragment.onRefresh();
            } else {
                // Example: a reselect at 10,000 ms stores that time, and one at 10,500 gives 500 <
                // 800 and refreshes. A refresh doesn't update the stored time, so a tap at 10,700
                // refreshes again, while one at 10,900 only stores the new time.
                quickClickTime = System.currentTimeMillis();
            }
        }
    };
}
