/*
 * Shows a list of DJXDrama items, each row with title, cover, the episode watched up to and the
 * total episode count. RecyclerView inflates rows from the item binding and binds them from the
 * current list. A tap on the row content is forwarded to an optional listener with the position
 * and drama. setList swaps the list and redraws all rows. selectType and level are kept only for
 * callers to read and write.
 */
package com.altavan.duanju.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemLsDjList2Binding;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.List;

public class LS_DJList2Adapter extends RecyclerView.Adapter<LS_DJList2Adapter.MyViewholder>  {

    /**
     * Must be non-null before the RecyclerView queries the count or binds rows.
     */
    List<DJXDrama> list;

    Context myCon;

    public LS_DJList2Adapter(List<DJXDrama> list, Context myCon) {
        this.list = list;
        this.myCon = myCon;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLsDjList2Binding binding = ItemLsDjList2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, int position) {
        ItemLsDjList2Binding binding = holder.binding;
        DJXDrama bean = list.get(position);



        binding.tvSubject.setText(bean.title);
        // The image load follows myCon's lifecycle; centerInside fits the cover inside ivLogo
        // without cropping.
        Glide.with(myCon).load(bean.coverImage).centerInside().into(binding.ivLogo);
        binding.tvName1.setText("观看到"+bean.index+"集");
        // The total count is shown as a "full series" label, e.g. total 20 gives "20集全".
        binding.tvName2.setText(bean.total+"集全");






        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are dropped while no listener is set; the position is the one captured when
                // the row was bound.
                if(onItemViewClickedListener != null) onItemViewClickedListener.onItemClicked(position, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<DJXDrama> list) {
        this.list = list;
        // Every row is rebound after the swap.
        notifyDataSetChanged();
    }

    class MyViewholder extends RecyclerView.ViewHolder {


        public ItemLsDjList2Binding binding;



        public MyViewholder(ItemLsDjList2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama> onItemViewClickedListener ;


    /** 设置内部元素处理点击事件的监听器 */
    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama> onItemViewClickedListener) {
        this.onItemViewClickedListener = onItemViewClickedListener;
    }


    /**
     * Not used when binding; defaults are 1 and 2 until the setters change them.
     */
    int selectType = 1;
    int level = 2;

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
