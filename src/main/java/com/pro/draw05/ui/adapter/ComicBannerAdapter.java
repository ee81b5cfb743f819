/*
 * Adapter for a Banner carousel of ComicInfoEntity items. onCreateHolder inflates
 * banner_image_title for each page, and BannerViewHolder caches its image and title views.
 * onBindView then sets the title and looks through the entity's content list for a cover image to
 * load with Glide.
 */
package com.pro.draw05.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.heci.gadmhc.R;
import com.pro.draw05.entitys.ComicInfoEntity;
import com.pro.draw05.entitys.ContentBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ComicBannerAdapter extends BannerAdapter<ComicInfoEntity, ComicBannerAdapter.BannerViewHolder> {


    public ComicBannerAdapter(List<ComicInfoEntity> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, ComicInfoEntity data, int position, int size) {
        holder.title.setText(data.getTitle());
        // Empty means no cover has been found yet. The loop keeps the first non-empty ct among
        // entries of type "1", so types "0","1","1" pick the second entry and ignore the third.
        String coverUrl = "";
        List<ContentBean> datas = data.getContent();
        for (int i = 0; i<datas.size(); i++) {
            if (StringUtils.isEmpty(coverUrl)) {
                if ("1".equals(datas.get(i).getType())) {
                    coverUrl = datas.get(i).getCt();
                }
            }
        }
        // With no cover the image is cleared, so a recycled holder shows none of its previous entry.
        if (!StringUtils.isEmpty(coverUrl)) {
            // Rounded corners of 30 pixels, with high load priority; the options are built anew on
            // each bind.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(30))//30就是圆角的弧度
                    .priority(Priority.HIGH);
            Glide.with(holder.itemView).load(coverUrl).apply(options)
                    .into(holder.imageView);
        } else {
            holder.imageView.setImageDrawable(null);
        }
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot false is required: the pager attaches item views itself, and RecyclerView
        // rejects a holder whose view is already attached.
        return new BannerViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_image_title, parent, false));
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView title;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            title = view.findViewById(R.id.bannerTitle);
        }
    }
}
