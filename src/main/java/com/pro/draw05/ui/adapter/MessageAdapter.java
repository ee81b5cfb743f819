/*
 * Shows an article body as a list of ContentBean rows, each either a paragraph or an image, using
 * the item_content ids. convert picks the branch from the bean's type: "0" shows the text view,
 * and "1" shows the image view and loads ct as a URL.
 */
package com.pro.draw05.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.heci.gadmhc.R;
import com.pro.draw05.entitys.ContentBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentBean> {

    private Context context;
    public MessageAdapter(Context context, List<ContentBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ContentBean data = mDatas.get(position);
        if (data.getType().equals("0")) {
            // Both visibilities are set in each branch because rows are reused. Without this, a
            // text row could keep the image view of an earlier image row.
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
            // Prefixes two full-width spaces as a first-line indent and removes each double
            // newline, so "a\n\n\nb" becomes "a\nb".
            holder.setText(R.id.tv_item_msg, "　　"+data.getCt().replaceAll("\n\n",""));
        } else if (data.getType().equals("1")) {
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
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
            holder.setImageByUrlHasTag(context, R.id.iv_item_msg, data.getCt(), options);
        }
    }
}
