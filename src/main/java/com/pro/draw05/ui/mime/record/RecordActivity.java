/*
 * Hosts a two-page ViewPager2 linked to a TabLayout, with each page a RecordFragment created for
 * one of two title strings. initView sets up the toolbar and then calls initTabs. initTabs creates
 * the adapter and the tab listener only once, but it refills the pages and re-links the tabs every
 * time it runs. Each tab shows a custom TextView, and the listener switches its colour to green
 * when selected and back to grey when not.
 */
package com.pro.draw05.ui.mime.record;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.heci.gadmhc.R;
import com.pro.draw05.databinding.ActivityRecordBinding;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class RecordActivity extends WrapperBaseActivity<ActivityRecordBinding, BasePresenter> {

    private ViewPager2Adapter viewPagerAdapter;
    private TabLayoutMediator mMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_record);
    }

    @Override
    public void initView() {
        initToolBar("我的画本");
        getImageViewLeft().setImageResource(R.mipmap.aa_sy_ic16);
        setToolBarBg(null);
        initTabs();
        I1I.I丨L().ILL(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    private void initTabs() {
        if (viewPagerAdapter == null) {
            viewPagerAdapter = new ViewPager2Adapter(this);
            // With only two pages, a limit of 4 keeps both fragments alive, so switching tabs does
            // not recreate them.
            binding.viewPager.setOffscreenPageLimit(4);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on onConfigureTab having set a TextView as the custom view
                    // of every tab; a tab without one would fail here.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorGreen56B,null));
                    textView.setGravity(Gravity.CENTER);
                    textView.setPadding(8,5,8,5);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorGrey999,null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) { }
            });
            binding.viewPager.setAdapter(viewPagerAdapter);
        }

        // Clearing before re-adding means repeated calls leave exactly two pages instead of
        // appending duplicates.
        viewPagerAdapter.clearAllFragment();
        // Titles are looked up by page position, so their order must match the addFragment calls
        // below: position 0 gets the first title and the first fragment.
        List<String> titles = new ArrayList<>();
        titles.add("快速填色");
        titles.add("自由画");

        viewPagerAdapter.addFragment(RecordFragment.newInstance("快速填色"));
        viewPagerAdapter.addFragment(RecordFragment.newInstance("自由画"));

        // Any earlier mediator is detached so that two mediators never drive the same TabLayout
        // and pager.
        if (mMediator != null){
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titles.get(position);
                TextView textView = new TextView(mContext);
                textView.setText(title);
                textView.setTextColor(getResources().getColor(R.color.colorGrey999,null));
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }
        });
        // attach builds the tabs from the two pages now in the adapter; the refresh that follows
        // redraws the pager with the refilled fragment list.
        mMediator.attach();
        viewPagerAdapter.notifyDataSetChanged();
    }

}
