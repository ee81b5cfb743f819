/*
 * Builds the comic tab from two data sets cached in the local database, and fills the cache from
 * the network on first use. initView sets up the list adapter and the presenter, then checks each
 * set on its own: cached rows are shown at once, and otherwise presenter.loadJson is called with
 * that set's URL. queryJsonSuccess gets the response keyed by the same URL string, stamps random
 * view counts (and scores for comics), inserts the rows and then shows them. The banner shows
 * "info" entries, while the three featured slots and the vertical list come from the comic table.
 */
package com.pro.draw05.ui.mime.main.fra;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.heci.gadmhc.R;
import com.pro.draw05.dao.DatabaseManager;
import com.pro.draw05.databinding.FraMain03Binding;
import com.pro.draw05.entitys.ComicEntity;
import com.pro.draw05.entitys.ComicInfoEntity;
import com.pro.draw05.ui.adapter.ComicAdapter;
import com.pro.draw05.ui.adapter.ComicBannerAdapter;
import com.pro.draw05.ui.mime.main.MainPresenter;
import com.pro.draw05.ui.mime.main.MainPresenterContract;
import com.pro.draw05.ui.mime.main.MainViewContract;
import com.pro.draw05.ui.mime.show.ComicInfoShowActivity;
import com.pro.draw05.ui.mime.show.ComicMoreActivity;
import com.pro.draw05.ui.mime.show.ComicShowActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, MainPresenterContract> implements MainViewContract {

    /**
     * Created in initView together with the adapter, and used by showList02 to feed the list.
     */
    private ComicAdapter adapter;
    /**
     * This is the same list the adapter is built with in initView.
     */
    private List<ComicEntity> listAda;

    /**
     * These three featured comics fill the image slots. They stay null until showList02 runs,
     * which is why the click handlers check them first.
     */
    private ComicEntity comic01;
    private ComicEntity comic02;
    private ComicEntity comic03;
    /**
     * Kept so that a banner click can map a position back to its entity.
     */
    private List<ComicInfoEntity> listBanner;

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    private void showList() {
        // Reads the entries that queryJsonSuccess stored with type "info" and builds the banner
        // from them.
        listBanner = DatabaseManager.getInstance(mContext).getComicInfoDao().queryByType("info", 5);
        binding.banner.addBannerLifecycleObserver(mContext)//添加生命周期观察者
                .setAdapter(new ComicBannerAdapter(listBanner))
                .setIndicator(new CircleIndicator(mContext))
                .setIndicatorHeight(20)
                .setBannerGalleryMZ(20)
                .setBannerRound(20)
                .setLoopTime(5000L)
                .setIndicatorSelectedColor(Color.WHITE);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The position indexes listBanner, the same list given to the banner adapter, so
                // the two stay in step only while both come from this method.
                ComicInfoShowActivity.start(mContext, listBanner.get(position));
            }
        });
    }

    private void showList02() {
        // Each slot takes element 0 of queryList(1), so this needs the comic table to hold at
        // least one row. initView calls it only when count() is non-zero.
        comic01 = DatabaseManager.getInstance(mContext).getComicDao().queryList(1).get(0);
        comic02 = DatabaseManager.getInstance(mContext).getComicDao().queryList(1).get(0);
        comic03 = DatabaseManager.getInstance(mContext).getComicDao().queryList(1).get(0);

        binding.tv01.setText(comic01.getTitle());
        binding.tv02.setText(comic02.getTitle());
        binding.tv03.setText(comic03.getTitle());

        // Each cover loads at high priority with a 30 px rounded-corner transform.
        Glide.with(mContext)
                .load(comic01.getBanner())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30))
                        .priority(Priority.HIGH))
                .into(binding.iv01);
        Glide.with(mContext)
                .load(comic02.getBanner())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30))
                        .priority(Priority.HIGH))
                .into(binding.iv02);
        Glide.with(mContext)
                .load(comic03.getBanner())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30))
                        .priority(Priority.HIGH))
                .into(binding.iv03);
        // listAda is created only in initView, so rows added by earlier calls are still in it when
        // this one appends the next ten.
        listAda.addAll(DatabaseManager.getInstance(mContext).getComicDao().queryList(10));
        adapter.addAllAndClear(listAda);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // This uses the adapter created in initView, so initView must run before this.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ComicEntity>() {
            @Override
            public void onItemClick(View view, int itemPosition, ComicEntity bean) {
                ComicShowActivity.start(mContext, bean);
            }
        });

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        adapter = new ComicAdapter(mContext, listAda, R.layout.item_comic);
        //LinearLayoutManager来声明为线性排布
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        //添加间距
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setAdapter(adapter);
        // The presenter has to exist before either loadJson call below. This fragment is passed to
        // it as the view that implements queryJsonSuccess.
        createPresenter(new MainPresenter(this));
        // The banner set and the comic set are checked separately, so on a first launch both
        // requests can run at once, and each result is handled by its own branch in
        // queryJsonSuccess.
        if (DatabaseManager.getInstance(mContext).getComicInfoDao().countByType("info") > 0) {
            showList();
        } else {
            presenter.loadJson("http://resource.app.example/data/getOssUrlByDataId?dataId=IKAWIDEP1020379747152310272");
        }

        if (DatabaseManager.getInstance(mContext).getComicDao().count() == 0) {
            presenter.loadJson("http://resource.app.example/data/getOssUrlByDataId?dataId=XROMQUPD963408393555685376");
        } else {
            showList02();
        }
        AdManager.getInstance().showBannerAd(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Both "more" entries open the same list screen and differ only in the title they pass.
        if (id == R.id.linearLayout3) {
            ComicMoreActivity.start(mContext, "热门解说");
        } else if (id == R.id.tv_more) {
            ComicMoreActivity.start(mContext, "最新推荐");
        } else if (id == R.id.iv_01) {
            if (comic01 != null) {
                ComicShowActivity.start(mContext, comic01);
            }
        } else if (id == R.id.iv_02) {
            if (comic02 != null) {
                ComicShowActivity.start(mContext, comic02);
            }
        } else if (id == R.id.iv_03) {
            if (comic03 != null) {
                ComicShowActivity.start(mContext, comic03);
            }
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }


    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), PagePosition.MAIN_THREE);
    }

    @Override
    public void queryJsonSuccess(String method, String json) {
        Gson gson = new Gson();
        // The method argument carries the URL of the request, which must match the exact literal
        // used in initView.
        if ("http://resource.app.example/data/getOssUrlByDataId?dataId=IKAWIDEP1020379747152310272".equals(method)) {
            List<ComicInfoEntity> folderList = gson.fromJson(json, new TypeToken<List<ComicInfoEntity>>() {
            }.getType());
            if (folderList != null && folderList.size() > 0) {
                DecimalFormat format = new DecimalFormat("#0.0");
                for (int i = 0; i < folderList.size(); i++) {
                    // 随机观看数 3.0 ~ 10.0
                    int nextInt = new Random().nextInt((100 - 30) + 1) + 30;
                    // nextInt(71) gives 0 to 70, so nextInt runs from 30 to 100. The #0.0 format
                    // then turns a draw of 57 into "5.7".
                    folderList.get(i).setWatch(format.format(nextInt / 10.0));
                    // The "info" tag is what countByType and queryByType use to keep these rows
                    // apart from the "course" rows that the course tab saves in the same table.
                    folderList.get(i).setType("info");
                }
                // The rows are inserted before showList reads them back, because the banner is
                // filled from the database and not from this list.
                DatabaseManager.getInstance(mContext).getComicInfoDao().insert(folderList);
                showList();
            }
        } else if ("http://resource.app.example/data/getOssUrlByDataId?dataId=XROMQUPD963408393555685376".equals(method)) {
            List<ComicEntity> folderList = gson.fromJson(json, new TypeToken<List<ComicEntity>>() {
            }.getType());
            if (folderList != null && folderList.size() > 0) {
                DecimalFormat format = new DecimalFormat("#0.0");
                // 倒序遍历，以便删除 gif 封面的条目
                for (int i = folderList.size() - 1; i >= 0; i--) {
                    int nextInt = new Random().nextInt((100 - 30) + 1) + 30;
                    // nextInt2 runs from 70 to 100, so scores range from 7.0 to 10.0; for example,
                    // 84 is stored as "8.4".
                    int nextInt2 = new Random().nextInt((100 - 70) + 1) + 70;
                    folderList.get(i).setWatch(format.format(nextInt / 10.0));
                    folderList.get(i).setScore(format.format(nextInt2 / 10.0));
                    // Stats are set even on rows that are about to be dropped. Because the loop
                    // walks backward, remove(i) shifts only items already visited, so no entry is
                    // skipped.
                    if (folderList.get(i).getBanner().endsWith(".gif")) {
                        folderList.remove(i);
                    }
                }
                // After the gif entries are removed, only the remaining rows are stored, and
                // showList02 reads them back from the table.
                DatabaseManager.getInstance(mContext).getComicDao().insert(folderList);
                showList02();
            }
        }
    }

}
