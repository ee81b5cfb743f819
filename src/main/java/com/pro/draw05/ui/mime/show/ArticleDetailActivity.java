/*
 * Shows one article passed in by the caller: start puts an ArticleModel into the launch intent
 * under "data", and initView reads it back to fill the cover image, title, info line and body
 * text. When the extra is missing, the toolbar and text fields are left as they are, but the I1I
 * call at the end still runs with the container view.
 */
package com.pro.draw05.ui.mime.show;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.heci.gadmhc.R;
import com.pro.draw05.databinding.ActivityArticleDetailBinding;
import com.pro.draw05.entitys.ArticleModel;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class ArticleDetailActivity extends WrapperBaseActivity<ActivityArticleDetailBinding,BasePresenter> {

    private static final String TAG = ArticleDetailActivity.class.getName();
    ArticleModel article;

    public static void start(Context mContext, ArticleModel articleModel) {
        Intent i = new Intent(mContext,ArticleDetailActivity.class);
        // The key "data" must match the one initView reads back with getSerializableExtra.
        i.putExtra("data",articleModel);
        mContext.startActivity(i);
    }

    @Override
    public void bindEvent() {
        // Binds the layout's click handler to onClickCallback, which is empty, so taps on bound
        // views do nothing.
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        article = (ArticleModel) getIntent().getSerializableExtra("data");
        if (article != null){
            initToolBar("学习小课堂");
            getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
            setToolBarBg(null);
            Glide.with(this).load(article.getPicture()).into(binding.ivCover);
            // Only the title has leading and trailing whitespace trimmed; info and content are
            // shown exactly as stored.
            binding.tvName.setText(article.getTitle().trim());
            binding.tvWatch.setText(article.getInfo());
            binding.tvDetail.setText(article.getContent());
        }

        I1I.I丨L().IL丨丨l(this, binding.container5);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_detail);
    }


    @Override
    public void onClickCallback(View view) {
    }
}
