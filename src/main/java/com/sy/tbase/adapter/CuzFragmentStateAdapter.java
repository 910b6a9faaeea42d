/*
 * Feeds a ViewPager2 from a caller-supplied list of fragments: the page count is the list size and
 * page N shows the Nth fragment. The three constructors differ only in which host owns the
 * fragments: an activity, a parent fragment, or a manager plus a lifecycle.
 */
package com.sy.tbase.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class CuzFragmentStateAdapter extends FragmentStateAdapter {
   private final List<? extends Fragment> mFragments;

    public <F extends Fragment> CuzFragmentStateAdapter(List<F> fragments, @NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.mFragments = fragments;
    }

    public <F extends Fragment> CuzFragmentStateAdapter(List<F> fragments, @NonNull Fragment fragment) {
        super(fragment);
        this.mFragments = fragments;
    }

    public <F extends Fragment> CuzFragmentStateAdapter(List<F> fragments, @NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.mFragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // The pager passes positions from 0 to getItemCount() - 1, so the position indexes the
        // list directly.
        return mFragments.get(position);
    }
    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
