package com.pixplicity.sharp.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.heci.gadmhc.R;
import com.pixplicity.sharp.R$mipmap;
import com.pixplicity.sharp.entitys.SvgInfo;

import java.util.List;

/**
 * Template thumbnails with their names. View type 1 lists templates; view type 2 lists saved
 * works by their pictures, whose check mark shows in manage mode.
 */
public class RecycleSvgInfoAdapter extends BaseRecyclerAdapter<SvgInfo> {
    private final Context context;
    private int viewType = 1;

    public RecycleSvgInfoAdapter(Context context) {
        this.context = context;
    }

    public RecycleSvgInfoAdapter(Context context, List<SvgInfo> list) {
        this(context);
        datas.addAll(list);
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.sfcl_item_svg, parent, false)) {
        };
    }

    @Override
    protected void bind(RecyclerView.ViewHolder holder, SvgInfo item) {
        ImageView thumb = holder.itemView.findViewById(R.id.iv_thumb);
        if (viewType == 2) {
            thumb.setImageBitmap(BitmapFactory.decodeFile(item.picture));
        } else {
            thumb.setImageResource(item.thumb);
        }
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(item.name);
        ImageView check = holder.itemView.findViewById(R.id.iv_check);
        boolean manage = viewType == 2 && item.showSvgManage.get();
        check.setVisibility(manage ? View.VISIBLE : View.GONE);
        check.setImageResource(item.checked.get() ? R$mipmap.sfcl_aa_checked : R$mipmap.sfcl_aa_nocheck);
    }
}
