/*
 * Shows one of two saved-work lists, chosen by the "type" argument. For the first title it lists
 * SvgInfo colouring items from SvgDatabaseManager through MyColorPaintViewModel; otherwise it
 * lists PaintingRecordEntity drawings from DatabaseManager. The type is read in onSetLayoutId
 * before initView picks a branch, and later methods check it again. In drawing mode,
 * BoardActivity02 is opened through one result launcher: a returned non-empty "image" path is
 * stored as a new record with type "1", and onResume reloads the list so the record appears.
 */
package com.pro.draw05.ui.mime.record;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.heci.gadmhc.R;
import com.pixplicity.sharp.adapter.BaseRecyclerAdapter;
import com.pixplicity.sharp.adapter.RecycleSvgInfoAdapter;
import com.pixplicity.sharp.dao.SvgDatabaseManager;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.pixplicity.sharp.ui.ColorPaintActivity;
import com.pixplicity.sharp.ui.ColorPaintListActivity;
import com.pixplicity.sharp.ui.MyColorPaintViewModel;
import com.pro.draw05.dao.DatabaseManager;
import com.pro.draw05.databinding.FraRecordBinding;
import com.pro.draw05.entitys.PaintingRecordEntity;
import com.pro.draw05.ui.adapter.PaintingRecordAdapter;
import com.pro.draw05.utils.VTBTimeUtils;
import com.viterbi.board.ui.draw02.BoardActivity02;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class RecordFragment extends BaseFragment<FraRecordBinding, BasePresenter> {

    private ViewModelProvider viewModelProvider;
    private MyColorPaintViewModel myColorPaintViewModel;
    private String type;
    private RecycleSvgInfoAdapter recycleSvgInfoAdapter;
    private List<PaintingRecordEntity> recordList;
    private PaintingRecordAdapter adapter;

    /**
     * The launcher is registered as a field initializer so it exists before the fragment starts,
     * as AndroidX requires. A result is saved only when it has RESULT_OK, an Intent and a
     * non-empty "image" extra; otherwise nothing is stored.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String image = result.getData().getStringExtra("image");
                if (!StringUtils.isEmpty(image)){
                    PaintingRecordEntity entity = new PaintingRecordEntity();
                    entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                    entity.setPath(image);
                    entity.setType("1");
                    DatabaseManager.getInstance(mContext).getPaintingRecordDao().insert(entity);
                }
            }

        }
    });

    @Override
    public int onSetLayoutId() {
        // Arguments are only set by newInstance, so a fragment built any other way has none and
        // fails here; a null type would also fail the later equals checks.
        type = getArguments().getString("type");
        return R.layout.fra_record;
    }

    public static RecordFragment newInstance(String type) {
        RecordFragment fragment = new RecordFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    private void initData() {
        // The full list is pushed through the view model, and the observers registered in initView
        // copy it into the adapter and reset the manage flag of each item to false. An empty list
        // shows the llWarn placeholder instead.
        List<SvgInfo> all = SvgDatabaseManager.getInstance(mContext).getSvgInfoDao().IL1Iii();
        myColorPaintViewModel.svgInfos.setValue(all);
        myColorPaintViewModel.showManage.setValue(false);
        if (all.size() > 0) {
            binding.llWarn.setVisibility(View.GONE);
        } else {
            binding.llWarn.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initView() {
        if (type.equals("快速填色")){
            // The provider is scoped to this fragment, so the view model lasts as long as the
            // fragment, and the provider is built only once even if initView runs again.
            if (viewModelProvider == null) {
                viewModelProvider = new ViewModelProvider(this);
            }
            myColorPaintViewModel = viewModelProvider.get(MyColorPaintViewModel.class);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
            binding.recycler.setLayoutManager(layoutManager);
            binding.recycler.setItemAnimator(new DefaultItemAnimator());
            binding.recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    //设置左右间隔
                    int space = ConvertUtils.dp2px(6);
                    int bigSpace = ConvertUtils.dp2px(17);
                    outRect.top = space;
                    // Even positions form the left column of the 2-span grid and get the wide 17dp
                    // gap on their outer left; odd positions get it on their outer right. For
                    // example, position 3 gives 3 % 2 = 1, so left is 6dp and right is 17dp.
                    if (parent.getChildAdapterPosition(view) % 2 == 0) {
                        outRect.left = bigSpace;
                        outRect.right = space;
                    } else {
                        outRect.left = space;
                        outRect.right = bigSpace;
                    }
                }
            });

            recycleSvgInfoAdapter = new RecycleSvgInfoAdapter(mContext);
            recycleSvgInfoAdapter.setViewType(2);
            recycleSvgInfoAdapter.setOnItemClickListener(new BaseRecyclerAdapter.IL1Iii_2<SvgInfo>() {
                @Override
                public void onItemClick(View v, int position, SvgInfo data) {
                    // In manage mode a click toggles the checked flag of the item instead of
                    // opening it; otherwise the SvgInfo is passed, serialized, to
                    // ColorPaintActivity.
                    if (data.showSvgManage.get()) {
                        recycleSvgInfoAdapter.getItem(position).checked.set(!data.checked.get());
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("INTENT_KEY_SVGINFO", data);
                        skipAct(ColorPaintActivity.class,bundle);
                    }
                }
            });
            binding.recycler.setAdapter(recycleSvgInfoAdapter);

            myColorPaintViewModel.svgInfos.observe(this, new Observer<List<SvgInfo>>() {

                @Override
                public void onChanged(List<SvgInfo> svgInfos) {
                    recycleSvgInfoAdapter.addAllAndClear(svgInfos);
                }
            });

            myColorPaintViewModel.showManage.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isShow) {
                    // Only items already in the adapter when the flag changes are updated.
                    for (int i = 0; i < recycleSvgInfoAdapter.getAllDatas().size(); i++) {
                        recycleSvgInfoAdapter.getItem(i).showSvgManage.set(isShow);
                    }
                }
            });

            initData();
        }else {
            // The list starts empty and onResume fills it, so onResume depends on initView having
            // created recordList and adapter first.
            recordList = new ArrayList<>();
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
            binding.recycler.setLayoutManager(layoutManager);
            binding.recycler.addItemDecoration(new ItemDecorationPading(10));
            adapter = new PaintingRecordAdapter(mContext, recordList, R.layout.item_painting_record);
            binding.recycler.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PaintingRecordEntity>() {
                @Override
                public void onItemClick(View view, int position, PaintingRecordEntity entity) {
                    // Opens the board on the saved image path through the launcher, so an edited
                    // result is saved as a further record.
                    Intent intent = new Intent(mContext,BoardActivity02.class);
                    intent.putExtra("extra_image_path",entity.getPath());
                    launcher.launch(intent);
                }
            });
        }

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_start:
                // For the first title, the start button leaves this screen for
                // ColorPaintListActivity and finishes the host activity; otherwise it opens a new
                // board through the launcher with fixed size and background extras.
                if (type.equals("快速填色")){
                    skipAct(ColorPaintListActivity.class);
                    getActivity().finish();
                }else {
                    Intent intent = new Intent(mContext, BoardActivity02.class);
                    intent.putExtra("extra_width",1200);
                    intent.putExtra("extra_height",2640);
                    intent.putExtra("extra_board_bg",1);
                    launcher.launch(intent);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only drawing mode reloads on resume, so records inserted by the launcher callback show
        // up after returning from the board. The query passes the same "1" that the callback
        // stores as the type.
        if (!type.equals("快速填色")){
            recordList.clear();
            recordList.addAll(DatabaseManager.getInstance(mContext).getPaintingRecordDao().IL1Iii("1"));
            adapter.addAllAndClear(recordList);
            // An empty result shows llWarn as the placeholder; any record hides it.
            if (recordList.size() == 0){
                binding.llWarn.setVisibility(View.VISIBLE);
            }else {
                binding.llWarn.setVisibility(View.GONE);
            }
        }

    }
}
