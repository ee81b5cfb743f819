package com.pixplicity.sharp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over its own list of items; a row tap reaches the IL1Iii_2 listener.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final List<T> datas = new ArrayList<>();
    private IL1Iii_2<T> onItemClickListener;

    public interface IL1Iii_2<T> {
        void onItemClick(View view, int itemPosition, T itemData);
    }

    public void setOnItemClickListener(IL1Iii_2<T> listener) {
        onItemClickListener = listener;
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public List<T> getAllDatas() {
        return datas;
    }

    public void addAllAndClear(List<T> list) {
        List<T> items = new ArrayList<>(list);
        datas.clear();
        datas.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    protected abstract void bind(RecyclerView.ViewHolder holder, T item);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind(holder, datas.get(position));
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (onItemClickListener != null && at != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, at, datas.get(at));
            }
        });
    }
}
