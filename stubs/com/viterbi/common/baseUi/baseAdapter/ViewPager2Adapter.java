// Stand-in for the maker's base library (not served): a ViewPager2 adapter whose fragments are added
// one by one.
package com.viterbi.common.baseUi.baseAdapter;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public class ViewPager2Adapter extends MainPager2Adapter {
    private final ArrayList<androidx.fragment.app.Fragment> fragments;

    public ViewPager2Adapter(FragmentActivity activity) {
        this(activity, new ArrayList<>());
    }

    private ViewPager2Adapter(FragmentActivity activity, ArrayList<androidx.fragment.app.Fragment> fragments) {
        super(activity, fragments);
        this.fragments = fragments;
    }

    public void addFragment(androidx.fragment.app.Fragment fragment) {
        fragments.add(fragment);
    }

    public void clearAllFragment() {
        fragments.clear();
    }
}
