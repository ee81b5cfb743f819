/*
 * Opens a comic entry passed in the launch intent and shows its title, a header background and its
 * content entries as a vertical list. initView first scans the content for an image-type entry to
 * use as the background, then copies every entry into the adapter's list. The back button is the
 * only click that is handled.
 */
package com.pro.draw05.ui.mime.show;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.heci.gadmhc.R;
import com.pro.draw05.databinding.ActivityComicInfoShowBinding;
import com.pro.draw05.entitys.ComicInfoEntity;
import com.pro.draw05.entitys.ContentBean;
import com.pro.draw05.ui.adapter.MessageAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class ComicInfoShowActivity extends BaseActivity<ActivityComicInfoShowBinding, BasePresenter> {

    private ComicInfoEntity entity;
    private List<ContentBean> list;
    private MessageAdapter adapter;

    public static void start(Context context, ComicInfoEntity entity) {
        Intent starter = new Intent(context, ComicInfoShowActivity.class);
        starter.putExtra("data", entity);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        entity = (ComicInfoEntity) getIntent().getSerializableExtra("data");
        if (entity != null) {
            if (entity.getTitle() != null) {
                binding.tvTitle.setText(entity.getTitle());
            }
            List<ContentBean> content = entity.getContent();
            String url = "";
            // first image entry (type "1") becomes the header background
            for (int i = 0; content != null && i < content.size(); i++) {
                // The isEmpty check keeps the first usable match. For types ["0","1","1"], url
                // takes the second entry's ct and the third entry is skipped. If a matching
                // entry's ct is null or empty, url stays empty and the search moves on to the next
                // type "1" entry.
                if (StringUtils.isEmpty(url) && "1".equals(content.get(i).getType())){
                    url = content.get(i).getCt();
                }
            }
            // With no usable type "1" entry, url remains "" and no background is loaded.
            if (!StringUtils.isEmpty(url)){
                Glide.with(mContext).load(url).into(binding.ivBg);
            }

            list = new ArrayList<>();
            // With null content, no adapter or layout manager is attached, so the list area stays
            // empty and adapter stays null.
            if (entity.getContent() != null) {
                list.addAll(entity.getContent());
                adapter = new MessageAdapter(mContext, list, R.layout.item_content);
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.ry.setLayoutManager(manager);
                binding.ry.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back icon is registered in bindEvent, so this is the only id checked.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_info_show);
    }
}
