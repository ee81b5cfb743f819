// Stand-in for the maker's base library (not served): a ViewPager2 adapter whose fragments are added
// one by one.
package com.viterbi.common.baseUi.baseAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public class ViewPager2Adapter extends MainPager2Adapter {
    private final ArrayList<Fragment> fragments;

    public ViewPager2Adapter(FragmentActivity activity) {
        this(activity, new ArrayList<>());
    }

    private ViewPager2Adapter(FragmentActivity activity, ArrayList<Fragment> fragments) {
        super(activity, fragments);
        this.fragments = fragments;
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    public void clearAllFragment() {
        fragments.clear();
    }
}
