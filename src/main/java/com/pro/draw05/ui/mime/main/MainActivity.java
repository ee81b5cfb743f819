/*
 * Hosts four fragment pages in a ViewPager2 with swiping disabled, so the page changes only when
 * one of four radio buttons is checked. Checking a button moves the pager to the matching index
 * and shows that index's indicator view, hiding the other three. Each page selection is echoed
 * back to the radio list with the listener briefly detached, which keeps button and page in step
 * without re-entering the check handler. The radio list and the fragment list share one index
 * order, and both directions of the sync depend on it.
 */
package com.pro.draw05.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.heci.gadmhc.R;
import com.pro.draw05.databinding.ActivityMainBinding;
import com.pro.draw05.ui.mime.main.fra.MyMainFragment;
import com.pro.draw05.ui.mime.main.fra.OneMainFragment;
import com.pro.draw05.ui.mime.main.fra.ThreeMainFragment;
import com.pro.draw05.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenterContract> implements MainViewContract {

    /**
     * onPageSelected indexes this list by page position, so its order must match mFragmentList:
     * button i belongs to page i.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    /**
     * One listener is shared by all four buttons, and it acts only when a button becomes checked,
     * so the uncheck event of the previously selected button is ignored. Example: checking
     * rb_three sets page 2 and shows view03.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        showIndex(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        showIndex(1);

                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        showIndex(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        showIndex(3);
                        break;
                }
            }
        }
    };

    /**
     * All four indicators are hidden first and then one is shown; an index outside 0 to 3 leaves
     * all four hidden.
     */
    private void showIndex(int index) {
        binding.view01.setVisibility(View.INVISIBLE);
        binding.view02.setVisibility(View.INVISIBLE);
        binding.view03.setVisibility(View.INVISIBLE);
        binding.view04.setVisibility(View.INVISIBLE);
        switch (index) {
            case 0:
                binding.view01.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.view02.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.view03.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.view04.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void queryJsonSuccess(String json, String jsonDetail) {
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mPagerAdapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of three keeps every other page alive, so switching tabs does
        // not recreate fragment views.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mPagerAdapter);
        // Swiping is off, so pages change only through the setCurrentItem calls made by the button
        // listener.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The adapter and the button list each hold four entries in the same order, so
                // every position has a matching button.
                RadioButton radioButton = radiobuttons.get(position);
                // Removing the listener before setChecked stops this programmatic check from
                // calling setCurrentItem and showIndex again; the listener is restored right
                // after.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // The core manager is notified only once the pager, adapter and every button listener are
        // in place.
        CoreManager.getInstance().onMainReady(this);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void networkstateChange(boolean isNetworkAvalable) {
    }
}
