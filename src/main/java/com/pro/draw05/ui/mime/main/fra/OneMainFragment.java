/*
 * Drives the home tab, which has a two-column grid of SVG coloring pictures, shortcuts to the
 * record list, the coloring list and a blank drawing board, and a container ad. Tapping a picture
 * sends its SvgInfo to the coloring screen as a serializable extra. The board is started through
 * an activity-result launcher that is registered when the fragment is constructed. When the board
 * returns RESULT_OK with a non-empty "image" path, that path is saved as a painting record of type
 * "1" with the current time.
 */
package com.pro.draw05.ui.mime.main.fra;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.heci.gadmhc.R;
import com.pixplicity.sharp.adapter.BaseRecyclerAdapter;
import com.pixplicity.sharp.adapter.RecycleSvgInfoAdapter;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.pixplicity.sharp.ui.ColorPaintActivity;
import com.pixplicity.sharp.ui.ColorPaintListActivity;
import com.pixplicity.sharp.utils.SvgDataControl;
import com.pro.draw05.dao.DatabaseManager;
import com.pro.draw05.databinding.FraMain01Binding;
import com.pro.draw05.entitys.PaintingRecordEntity;
import com.pro.draw05.ui.mime.record.RecordActivity;
import com.pro.draw05.utils.VTBTimeUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.board.ui.draw02.BoardActivity02;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The item decoration below relies on this span count of 2, because it tells left from
        // right items only by whether the adapter position is even.
        binding.rvSvg.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        binding.rvSvg.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int paddingLeft = ConvertUtils.dp2px(17);
                int paddingRight = ConvertUtils.dp2px(6);
                int paddingTop = ConvertUtils.dp2px(10);

                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // Even positions form the left column, with 17dp on the outer left and 6dp on the
                // inner right, and odd positions mirror this. Both outer edges therefore get 17dp
                // and the gap between the columns is 12dp. For example, position 3 gets left 6dp
                // and right 17dp, and every item gets 10dp on top. A view with no adapter position
                // (-1) gives -1 % 2 = -1 and takes the right-column branch.
                if (childAdapterPosition % 2 == 0) {
                    outRect.left = paddingLeft;
                    outRect.right = paddingRight;
                    outRect.top = paddingTop;

                } else {
                    outRect.left = paddingRight;
                    outRect.right = paddingLeft;
                    outRect.top = paddingTop;
                }
            }
        });
        // The entries for argument 1 are read once, when the view is built, and this fragment does
        // not refresh the grid afterward.
        List<SvgInfo> listSvg = SvgDataControl.getInstance().getSvgInfos(1);
        BaseRecyclerAdapter<SvgInfo> adrList = new RecycleSvgInfoAdapter(mContext, listSvg);
        adrList.setOnItemClickListener(new BaseRecyclerAdapter.IL1Iii_2<SvgInfo>() {
            @Override
            public void onItemClick(View view, int itemPosition, SvgInfo itemData) {
                Bundle bundle = new Bundle();
                // The tapped entry travels to the coloring screen as a Serializable under this
                // key.
                bundle.putSerializable("INTENT_KEY_SVGINFO", itemData);
                skipAct(ColorPaintActivity.class, bundle);
            }
        });
        binding.rvSvg.setAdapter(adrList);

        AdManager.getInstance().showContainerAd(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_02) {
            skipAct(RecordActivity.class);
        } else if (id == R.id.iv_03) {
            skipAct(ColorPaintListActivity.class);
        } else if (id == R.id.iv_04) {
            // The board opens with a 1080x1920 canvas and background extras 1 and 0. It is started
            // through the launcher instead of skipAct so that its result comes back to the
            // callback below.
            Intent intent = new Intent(mContext, BoardActivity02.class);
            intent.putExtra("extra_width", 1080);
            intent.putExtra("extra_height", 1920);
            intent.putExtra("extra_board_bg", 1);
            intent.putExtra("extra_board_bg_res", 0);
            launcher.launch(intent);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), PagePosition.MAIN_ONE);
    }

    /**
     * As a field initializer, this registration runs during construction, before the fragment is
     * created, which registerForActivityResult requires. Registering it later, for example inside
     * the click handler, would throw.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled result, a missing intent or an empty path is dropped without saving
            // anything.
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String image = result.getData().getStringExtra("image");
                    if (!StringUtils.isEmpty(image)) {
                        PaintingRecordEntity entity = new PaintingRecordEntity();
                        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                        entity.setPath(image);
                        entity.setType("1");
                        // Each successful return adds a new row, and nothing here checks whether
                        // the same path is already recorded.
                        DatabaseManager.getInstance(mContext).getPaintingRecordDao().insert(entity);
                    }
                }
            }

        }
    });
}
