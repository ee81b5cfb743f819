package com.pro.draw05.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.heci.gadmhc.R;
import com.pro.draw05.entitys.ComicEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Comic list adapter showing banner image, title and content text.
 */
public class ComicAdapter extends BaseRecylerAdapter<ComicEntity> {

    private Context context;
    public ComicAdapter(Context context, List<ComicEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        //圆角半径
        int radius = 30;
        //圆角图形处理
        u4e28u4e28u4e281u4e28 transformation = new u4e28u4e28u4e281u4e28(radius);

        // This builder is replaced by the reassignment below, so its placeholder and priority
        // settings are not what gets passed to the holder.
        iIu4e28LLL1 options = new iIu4e28LLL1()
                .I1I()
                .ILL丨Ii(R.drawable.ic_base_error)//下载中默认显示图片
                .I丨iL(R.drawable.ic_base_error)//下载失败显示图片
                .l丨丨i11(Iu4e28iL.HIGH)//优先级
                ;
        //配置相关属性
        options = iIu4e28LLL1.I1IILIIL(transformation)//圆角
                .l丨Li1LL(ILL.IL1Iii);
        holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(position).getBanner(), options);
        holder.setText(R.id.tv_name, mDatas.get(position).getTitle());
        holder.setText(R.id.tv_content, mDatas.get(position).getContent());

    }
}
