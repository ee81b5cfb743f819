/*
 * Shows the painting-course tab, with a two-column grid of "course" entries from the comic-info
 * table and three level buttons that each open a filtered list. initView builds the adapter and
 * the presenter, then shows cached rows if any exist and otherwise asks the presenter to fetch the
 * course JSON. queryJsonSuccess gives each fetched entry a random view count, tags it "course",
 * stores it and then displays it. The URL string passed to loadJson is the key that
 * queryJsonSuccess matches on.
 */
package com.pro.draw05.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.heci.gadmhc.R;
import com.pro.draw05.dao.DatabaseManager;
import com.pro.draw05.databinding.FraMain02Binding;
import com.pro.draw05.entitys.ComicInfoEntity;
import com.pro.draw05.ui.adapter.ComicCourse2Adapter;
import com.pro.draw05.ui.mime.main.MainPresenter;
import com.pro.draw05.ui.mime.main.MainPresenterContract;
import com.pro.draw05.ui.mime.main.MainViewContract;
import com.pro.draw05.ui.mime.show.ComicInfoShowActivity;
import com.pro.draw05.ui.mime.show.TeachingMoreActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, MainPresenterContract> implements MainViewContract {
    private ComicCourse2Adapter adapter02;
    /**
     * This is the list the adapter is built with, and it is created only in initView, so showList
     * keeps appending to it.
     */
    private List<ComicInfoEntity> listAda02;

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    private void showList() {
        // Reading only rows tagged "course" keeps the "info" rows stored by the comic tab out of
        // this grid.
        listAda02.addAll(DatabaseManager.getInstance(mContext).getComicInfoDao().queryByType("course", 20));
        adapter02.addAllAndClear(listAda02);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // This uses the adapter created in initView, so initView must run before this.
        adapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ComicInfoEntity>() {
            @Override
            public void onItemClick(View view, int itemPosition, ComicInfoEntity bean) {
                ComicInfoShowActivity.start(mContext, bean);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        listAda02 = new ArrayList<>();
        adapter02 = new ComicCourse2Adapter(mContext, listAda02, R.layout.item_comic_course_02);

        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The spacing is set for 2 spans to match the grid above, with 10dp converted to pixels.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(10), false));
        binding.recycler.setAdapter(adapter02);
        // The presenter must exist before the loadJson call below, and this fragment receives its
        // results through queryJsonSuccess.
        createPresenter(new MainPresenter(this));

        // If any course rows are cached, no request is made, so a partly filled table is never
        // topped up from the network.
        if (DatabaseManager.getInstance(mContext).getComicInfoDao().countByType("course") > 0) {
            showList();
        } else {
            presenter.loadJson("http://resource.app.example/data/getOssUrlByDataId?dataId=TLNMZLYW1019592412928159744");
        }
        AdManager.getInstance().showBannerAd(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_01) {
            // Each level button opens the same list screen with a different level title.
            TeachingMoreActivity.start(mContext, "初级");
        } else if (id == R.id.iv_02) {
            TeachingMoreActivity.start(mContext, "中级");
        } else if (id == R.id.iv_03) {
            TeachingMoreActivity.start(mContext, "高级");
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), PagePosition.MAIN_TWO);
    }

    @Override
    public void queryJsonSuccess(String method, String json) {
        Gson gson = new Gson();
        // Responses for any other URL are ignored.
        if ("http://resource.app.example/data/getOssUrlByDataId?dataId=TLNMZLYW1019592412928159744".equals(method)) {
            List<ComicInfoEntity> folderList = gson.fromJson(json, new TypeToken<List<ComicInfoEntity>>() {
            }.getType());
            if (folderList != null && folderList.size() > 0) {
                DecimalFormat format = new DecimalFormat("#0.0");
                for (int i = 0; i < folderList.size(); i++) {
                    // 随机观看数 3.0 ~ 10.0
                    int nextInt = new Random().nextInt((100 - 30) + 1) + 30;
                    // As in the comic tab, nextInt runs from 30 to 100, so a draw of 42 is stored
                    // as "4.2".
                    folderList.get(i).setWatch(format.format(nextInt / 10.0));
                    // This tag is what countByType("course") and queryByType("course", 20) look
                    // for on later launches.
                    folderList.get(i).setType("course");
                }
                // The rows are stored before showList reads them back from the database.
                DatabaseManager.getInstance(mContext).getComicInfoDao().insert(folderList);
                showList();
            }
        }

    }

}
