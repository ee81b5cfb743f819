/*
 * Fills each list row from an ArticleModel, loading its picture into iv_cover with Glide and
 * showing its title in tv_name.
 */
package com.pro.draw05.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.heci.gadmhc.R;
import com.pro.draw05.entitys.ArticleModel;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ArticleAdapter extends BaseRecylerAdapter<ArticleModel> {

    public ArticleAdapter(Context context, List<ArticleModel> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ArticleModel model = mDatas.get(position);
        Glide.with(holder.itemView).load(model.getPicture()).into(holder.getImageView(R.id.iv_cover));
        // trim removes leading and trailing whitespace, so padding in the stored title does not
        // shift the text in the row.
        holder.setText(R.id.tv_name, model.getTitle().trim());

    }


}
