/*
 * Shows a single comic passed through the launch intent: its title, banner image and text content,
 * under a toolbar fixed to "漫画解说". The toolbar is set up before the extra is read, so it appears
 * even when no comic was passed. The two I1I calls at the end run in every case.
 */
package com.pro.draw05.ui.mime.show;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.heci.gadmhc.R;
import com.pro.draw05.databinding.ActivityComicShowBinding;
import com.pro.draw05.entitys.ComicEntity;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class ComicShowActivity extends WrapperBaseActivity<ActivityComicShowBinding, BasePresenter> {

    private ComicEntity entity;

    public static void start(Context context, ComicEntity entity) {
        Intent i = new Intent(context, ComicShowActivity.class);
        // The key "data" is read back in initView with getSerializableExtra and cast to
        // ComicEntity.
        i.putExtra("data", entity);
        context.startActivity(i);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        initToolBar("漫画解说");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        entity = (ComicEntity) getIntent().getSerializableExtra("data");
        if (entity != null) {
            // The title is set only when it is non-null and otherwise keeps the layout's text. The
            // banner and content are passed on without that check.
            if (entity.getTitle() != null) {
                binding.tvTitle.setText(entity.getTitle());
            }
            Glide.with(mContext).load(entity.getBanner()).into(binding.ivBg);
            binding.tvItemMsg.setText(entity.getContent());
        }

        I1I.I丨L().Ll丨1(this, binding.container);
        I1I.I丨L().ILL(this);
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_show);
    }
}
