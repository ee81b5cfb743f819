/*
 * Lists comics from the local database under a toolbar titled with the "type" extra. The same
 * query result feeds one of two layouts: for "最新推荐" a vertical list of padded items using
 * ComicAdapter, otherwise a three-column grid using ComicAdapter02. A tap on an item in either
 * layout opens ComicShowActivity for that comic. This activity uses the activity_teaching_more
 * layout and its binding class, the same ones TeachingMoreActivity uses.
 */
package com.pro.draw05.ui.mime.show;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.heci.gadmhc.R;
import com.pro.draw05.dao.DatabaseManager;
import com.pro.draw05.databinding.ActivityTeachingMoreBinding;
import com.pro.draw05.entitys.ComicEntity;
import com.pro.draw05.ui.adapter.ComicAdapter;
import com.pro.draw05.ui.adapter.ComicAdapter02;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class ComicMoreActivity extends WrapperBaseActivity<ActivityTeachingMoreBinding, BasePresenter> {

    /**
     * Holds the value passed to start as the title; it both labels the toolbar and chooses the
     * layout.
     */
    private String type;

    public static void start(Context context, String title) {
        Intent i = new Intent(context, ComicMoreActivity.class);
        i.putExtra("type", title);
        context.startActivity(i);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        initToolBar(type);
        getToolBar().setBackgroundResource(R.mipmap.aa_ts_ic1);
        getImageViewLeft().setImageResource(R.mipmap.aa_ts_ic2);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));

        List<ComicEntity> list = new ArrayList<>();
        // The list is filled once here with whatever IL1Iii returns for the argument 20. It is
        // never reloaded afterwards, so database changes made after creation do not appear.
        list.addAll(DatabaseManager.getInstance(mContext).getComicDao().IL1Iii(20));

        // The comparison calls equals on the constant, so a null type from a missing extra falls
        // through to the grid branch.
        if ("最新推荐".equals(type)){
            BaseRecylerAdapter<ComicEntity> adapter = new ComicAdapter(mContext,list,R.layout.item_comic);
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
            binding.recycler.addItemDecoration(new ItemDecorationPading(10));
            binding.recycler.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ComicEntity>() {
                @Override
                public void onItemClick(View itemView, int position, ComicEntity item) {
                    ComicShowActivity.start(mContext,item);
                }
            });
        }else{
            BaseRecylerAdapter<ComicEntity> adapter = new ComicAdapter02(mContext,list,R.layout.item_comic_02);
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext,3));
            // Three columns with a 10dp gap, converted to pixels for the screen density; for
            // example, at a density of 3 the gap is 30px.
            binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10),false));
            binding.recycler.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ComicEntity>() {
                @Override
                public void onItemClick(View itemView, int position, ComicEntity item) {
                    ComicShowActivity.start(mContext,item);
                }
            });
        }
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the shared teaching-more layout, which matches the ActivityTeachingMoreBinding type
        // parameter.
        setDataBindingLayout(R.layout.activity_teaching_more);
    }
}
