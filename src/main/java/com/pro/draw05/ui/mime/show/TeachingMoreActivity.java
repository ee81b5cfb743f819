/*
 * Shows a two-column grid of articles for a level named by the "type" extra. initView picks one
 * bundled JSON file per level, parses it with Gson into ArticleModel objects and builds the
 * adapter. bindEvent then hooks item taps so they open ArticleDetailActivity with the tapped
 * article. bindEvent uses adapter, so initView must have run before it.
 */
package com.pro.draw05.ui.mime.show;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.heci.gadmhc.R;
import com.pro.draw05.databinding.ActivityTeachingMoreBinding;
import com.pro.draw05.entitys.ArticleModel;
import com.pro.draw05.ui.adapter.ArticleAdapter;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TeachingMoreActivity extends WrapperBaseActivity<ActivityTeachingMoreBinding, BasePresenter> {

    private String type;
    /**
     * Created in initView and read in bindEvent; it is null until initView has run.
     */
    private ArticleAdapter adapter;

    public static void start(Context context, String type) {
        Intent i = new Intent(context, TeachingMoreActivity.class);
        i.putExtra("type", type);
        context.startActivity(i);
    }

    @Override
    public void bindEvent() {
        // Each tap passes the tapped ArticleModel itself to the detail screen, not its position.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleModel>() {
            @Override
            public void onItemClick(View itemView, int position, ArticleModel item) {
                ArticleDetailActivity.start(mContext, item);
            }
        });
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        initToolBar(type);
        getToolBar().setBackgroundResource(R.mipmap.aa_ts_ic1);
        getImageViewLeft().setImageResource(R.mipmap.aa_ts_ic2);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));

        List<ArticleModel> list = new ArrayList<>();
        // Each level maps to one JSON file: "初级" to huihua.json, "中级" to huihua_two.json and "高级"
        // to huihua_three.json. Any other value, including null, leaves the list empty, and the
        // grid is shown with no items.
        if ("初级".equals(type)) {
            String json = VTBStringBaseUtils.getJson("huihua.json", mContext);
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the List<ArticleModel> element type, which a
            // plain List.class would lose to erasure. This lets Gson build ArticleModel objects
            // rather than generic maps.
            list.addAll(gson.fromJson(json, new TypeToken<List<ArticleModel>>() {
            }.getType()));
        } else if ("中级".equals(type)) {
            String json = VTBStringBaseUtils.getJson("huihua_two.json", mContext);
            Gson gson = new Gson();
            list.addAll(gson.fromJson(json, new TypeToken<List<ArticleModel>>() {
            }.getType()));
        } else if ("高级".equals(type)) {
            String json = VTBStringBaseUtils.getJson("huihua_three.json", mContext);
            Gson gson = new Gson();
            list.addAll(gson.fromJson(json, new TypeToken<List<ArticleModel>>() {
            }.getType()));
        }

        // Two columns with a 15dp gap; for example, at a density of 2 the gap is 30px.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(15), false));
        // The adapter is built only after the list is fully filled, so it starts with every item
        // and needs no change notification.
        adapter = new ArticleAdapter(mContext, list, R.layout.item_article);
        binding.recycler.setAdapter(adapter);

        I1I.I丨L().ILL(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_teaching_more);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
