/*
 * Binds ComicInfoEntity records to list rows using the ids also found in item_comic_course_02: a
 * cover image, the title and a watch count. convert scans each record's content list once to find
 * its cover, loads it with rounded-corner Glide options through the base holder, and clears the
 * image when there is none.
 */
package com.pro.draw05.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.heci.gadmhc.R;
import com.pro.draw05.entitys.ComicInfoEntity;
import com.pro.draw05.entitys.ContentBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ComicCourse2Adapter extends BaseRecylerAdapter<ComicInfoEntity> {

    private Context context;
    public ComicCourse2Adapter(Context context, List<ComicInfoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        // Stored for the holder's image call in convert.
        this.context = context;
    }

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
        String url = "";
        String coverUrl = "";
        // One pass fills both values, and each keeps the first non-empty ct of its type: "0" for
        // url and "1" for coverUrl. With types "1","0","1", coverUrl comes from the first entry
        // and url from the second.
        List<ContentBean> datas = mDatas.get(position).getContent();
        for (int i = 0; i<datas.size(); i++) {
            if (StringUtils.isEmpty(url)) {
                if ("0".equals(datas.get(i).getType())) {
                    url = datas.get(i).getCt();
                }
            }
            if (StringUtils.isEmpty(coverUrl)) {
                if ("1".equals(datas.get(i).getType())) {
                    coverUrl = datas.get(i).getCt();
                }
            }
        }

        // No cover means no load call; the image is cleared so a reused row shows no earlier one.
        if (!StringUtils.isEmpty(coverUrl)) {
            holder.setImageByUrlHasTag(context, R.id.iv_image, coverUrl, options);
        } else {
            holder.getImageView(R.id.iv_image).setImageDrawable(null);
        }
        holder.setText(R.id.tv_name, mDatas.get(position).getTitle());
        // The suffix is added at display time only, so a stored watch of "12" shows as "12K".
        holder.setText(R.id.tv_watch, mDatas.get(position).getWatch()+"K");

    }
}
