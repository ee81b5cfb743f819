/*
 * Binds ComicEntity records to rows of a list whose layout id the caller supplies. The banner URL
 * goes to iv_img as a rounded image, and title and content go to two text views.
 */
package com.pro.draw05.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.heci.gadmhc.R;
import com.pro.draw05.entitys.ComicEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ComicAdapter extends BaseRecylerAdapter<ComicEntity> {

    /**
     * Kept because convert passes it to the holder's image-loading call.
     */
    private Context context;
    public ComicAdapter(Context context, List<ComicEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    /**
     * Called per row. The request it ends up using applies 30-pixel rounded corners through
     * Glide's bitmapTransform and DiskCacheStrategy.ALL, which caches both the downloaded data and
     * the transformed image.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        //圆角半径
        int radius = 30;
        //圆角图形处理
        RoundedCorners transformation = new RoundedCorners(radius);

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)//下载中默认显示图片
                .error(R.drawable.ic_base_error)//下载失败显示图片
                .priority(Priority.HIGH)//优先级
                ;
        //配置相关属性
        options = RequestOptions.bitmapTransform(transformation)//圆角
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(position).getBanner(), options);
        holder.setText(R.id.tv_name, mDatas.get(position).getTitle());
        holder.setText(R.id.tv_content, mDatas.get(position).getContent());

    }
}
