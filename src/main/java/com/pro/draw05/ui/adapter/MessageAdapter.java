package com.pro.draw05.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.heci.gadmhc.R;
import com.pro.draw05.entitys.ContentBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Chat-style adapter: each ContentBean shows either text (type "0") or an image (type "1").
 */
public class MessageAdapter extends BaseRecylerAdapter<ContentBean> {

    private Context context;
    public MessageAdapter(Context context, List<ContentBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ContentBean data = mDatas.get(position);
        // A null type throws; any type other than "0" or "1" leaves the row's visibility and
        // content as last bound.
        if (data.getType().equals("0")) {
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_item_msg, "　　"+data.getCt().replaceAll("\n\n",""));
        } else if (data.getType().equals("1")) {
            //圆角半径
            int radius = 30;
            //圆角图形处理
            u4e28u4e28u4e281u4e28 transformation = new u4e28u4e28u4e281u4e28(radius);

            // Overwritten below; only the rounded-corner options are passed on.
            iIu4e28LLL1 options = new iIu4e28LLL1()
                    .I1I()
                    .ILL丨Ii(R.drawable.ic_base_error)//下载中默认显示图片
                    .I丨iL(R.drawable.ic_base_error)//下载失败显示图片
                    .l丨丨i11(Iu4e28iL.HIGH)//优先级
                    ;
            //配置相关属性
            options = iIu4e28LLL1.I1IILIIL(transformation)//圆角
                    .l丨Li1LL(ILL.IL1Iii);
            // Both visibilities are set each time because holders are reused across types.
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
            holder.setImageByUrlHasTag(context, R.id.iv_item_msg, data.getCt(), options);
        }
    }
}
