/*
 * A vertical RecyclerView adapter for DJXDrama items that shows each drama's title, cover image
 * and a "type·total集" label. Taps on a row's content area go to an optional listener with the
 * bound position and drama. The level and selectType values are only stored and returned through
 * their getters and setters: binding never reads them, so they carry state for callers and
 * changing them does not redraw rows. setList swaps the backing list and rebinds everything.
 */
package com.altavan.zwyt.main_dj;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemZjfDjList2Binding;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.List;

public class ZJF_DJList2Adapter extends RecyclerView.Adapter<ZJF_DJList2Adapter.MyViewholder> {

    /**
     * Starts at 1 and is only read through getSelectType; nothing here validates its range.
     */
    int selectType = 1;

    public int getLevel() {
        return level;
    }

    public int getSelectType() {
        return selectType;
    }

    /**
     * Starts at 2 and is only read through getLevel.
     */
    int level = 2;

    Context myCon;
    List<DJXDrama> list;

    public ZJF_DJList2Adapter(List<DJXDrama> list, Context myCon) {
        this.list = list;
        this.myCon = myCon;
    }

    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama> onItemViewClickedListener;

    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama> listener) {
        this.onItemViewClickedListener = listener;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemZjfDjList2Binding binding = ItemZjfDjList2Binding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, int position) {
        ItemZjfDjList2Binding binding = holder.binding;
        DJXDrama bean = list.get(position);

        binding.tvSubject.setText(bean.title);
        // Glide loads the cover asynchronously and tied to myCon's lifecycle; a recycled ImageView
        // gets the new request, which replaces the old one.
        Glide.with(myCon).load(bean.coverImage).centerInside().into(binding.ivLogo);
        // The label joins type and total with a middle dot and appends 集, e.g. type "A" and total
        // 80 give "A·80集".
        binding.tvName1.setText(bean.type + "·" + bean.total + "集");

        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemViewClickedListener != null) {
                    // Does nothing when no listener has been set; position is the bind-time value.
                    onItemViewClickedListener.onItemClicked(position,bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewholder extends RecyclerView.ViewHolder {
        public ItemZjfDjList2Binding binding;

        public MyViewholder(@NonNull ItemZjfDjList2Binding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public void setList(List<DJXDrama> list) {
        this.list = list;
        // Without this call the adapter would keep showing rows from the old list.
        notifyDataSetChanged();
    }

    public void setLevel(int level) {
        // Not read during binding, so no rebind is needed.
        this.level = level;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }
}
