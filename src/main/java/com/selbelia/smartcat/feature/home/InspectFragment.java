/*
 * Home-tab fragment that pairs a TabLayout with a ViewPager2. initView fills the fragments list,
 * adds one tab per page and hands the list to the adapter. It then makes the pager follow tab
 * selection, with swiping turned off. onRefresh forwards to the current child page, so the list,
 * the tabs and the pager must all share the same index order.
 */
package com.selbelia.smartcat.feature.home;

import com.google.android.material.tabs.TabLayout;
import com.selbelia.smartcat.InspectFrgBinding;
import com.selbelia.smartcat.R;
import com.selbelia.smartcat.feature.home.task.CheckedFragment;
import com.selbelia.smartcat.feature.home.task.TaskFragment;
import com.sy.tbase.adapter.CuzFragmentStateAdapter;
import com.sy.tbase.fragment.BaseVBFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab: the pending list and the checked list as two tabs over a ViewPager2.
 */
public class InspectFragment extends BaseVBFragment<InspectFrgBinding> {

    /**
     * Owned by this fragment and shared with the adapter: index i is pager page i and tab i. The
     * capacity of 2 matches the two pages.
     */
    private final List<BaseVBFragment<?>> fragments = new ArrayList<>(2);

    public static InspectFragment getInstance() {
        return new InspectFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inspect;
    }

    @Override
    public void initView() {
        // List order must match tab order, as in MainActivity.
        fragments.add(TaskFragment.getInstance());
        fragments.add(CheckedFragment.getInstance());

        TabLayout.Tab taskTab = mBinding.tabSegment.newTab();
        taskTab.setText("待抽检");
        mBinding.tabSegment.addTab(taskTab);
        TabLayout.Tab checkedTab = mBinding.tabSegment.newTab();
        checkedTab.setText("已抽检");
        mBinding.tabSegment.addTab(checkedTab);

        // The adapter receives the list as filled above, so both fragments must be added before
        // this line.
        mBinding.viewPager.setAdapter(new CuzFragmentStateAdapter(fragments, this));
        // Pages change only through the tabs.
        mBinding.viewPager.setUserInputEnabled(false);
        // Page 0 matches the first tab, which TabLayout selects when it is added to an empty tab
        // bar.
        mBinding.viewPager.setCurrentItem(0);
        mBinding.tabSegment.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Smooth scrolling still works with user input disabled, because this is a
                // programmatic page change.
                mBinding.viewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * A re-tap on the home tab refreshes the list on show.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        // getCurrentItem indexes the fragments list directly. For example, with the second tab
        // showing, index 1 refreshes CheckedFragment.
        fragments.get(mBinding.viewPager.getCurrentItem()).onRefresh();
    }
}
