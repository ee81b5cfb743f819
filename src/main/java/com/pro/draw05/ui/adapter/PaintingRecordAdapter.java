/*
 * Adapter for saved paintings that also supports an edit mode for marking records. Rows load each
 * record's path as an image. When setIsEdit turns edit mode on, every row shows a marker
 * reflecting the record's isSe flag, and setSe toggles that flag and keeps seCount in step.
 */
package com.pro.draw05.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.heci.gadmhc.R;
import com.pro.draw05.entitys.PaintingRecordEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PaintingRecordAdapter extends BaseRecylerAdapter<PaintingRecordEntity> {

    private Context context;
    private boolean isEdit;
    /**
     * Number of records currently marked, kept by setSe; setSeCount lets callers overwrite it.
     */
    private int seCount = 0;

    public int getSeCount() {
        return seCount;
    }

    public void setSeCount(int seCount) {
        this.seCount = seCount;
    }

    public PaintingRecordAdapter(Context context, List<PaintingRecordEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)//下载中默认显示图片
                .error(R.drawable.ic_base_error)//下载失败显示图片
                .priority(Priority.HIGH)//优先级
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(position).getPath(), options);
        if (isEdit) {
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
            if (mDatas.get(position).isSe()) {
                holder.setImageResource(R.id.iv_se, R.mipmap.ic_se);
            } else {
                holder.setImageResource(R.id.iv_se, R.mipmap.ic_se_un);
            }
        } else {
            holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        }
    }

    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
        // Every row must rebind to show or hide its marker, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    /**
     * 设置选中的
     * @param position
     */
    public void setSe(int position) {
        // Outside edit mode, taps leave both the flag and the count untouched.
        if (!isEdit) {
            return;
        }
        mDatas.get(position).setSe(!mDatas.get(position).isSe());
        notifyItemChanged(position);
        // The count follows the new flag: marking two rows and then unmarking one leaves 1, and it
        // never goes below 0.
        if (mDatas.get(position).isSe()) {
            seCount++;
        } else {
            seCount--;
            if (seCount < 0) {
                seCount = 0;
            }
        }
    }
}
