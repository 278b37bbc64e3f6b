/*
 * Shows a list of DJXDrama items, each row with its title, cover image and a "watched up to"
 * episode label. Rows are inflated from the item binding and filled from the current list on bind.
 * A tap on the row content goes to an optional click listener together with the bound position and
 * drama. setList replaces the list and refreshes every row. selectType and level are only stored
 * and exposed to callers.
 */
package com.altavan.duanju.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemLsDjListBinding;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.List;

public class LS_DJList1Adapter extends RecyclerView.Adapter<LS_DJList1Adapter.MyViewholder>  {

    /**
     * Backs both getItemCount and onBindViewHolder; replaced wholesale by setList.
     */
    List<DJXDrama> list;

    Context myCon;

    public LS_DJList1Adapter(List<DJXDrama> list, Context myCon) {
        this.list = list;
        this.myCon = myCon;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLsDjListBinding binding = ItemLsDjListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, int position) {
        ItemLsDjListBinding binding = holder.binding;
        DJXDrama bean = list.get(position);



        binding.tvSubject.setText(bean.title);

        // Glide ties the load to myCon's lifecycle; centerInside scales the cover to fit within
        // ivLogo without cropping.
        Glide.with(myCon).load(bean.coverImage).centerInside().into(binding.ivLogo);


        // The label is built from the drama's index, e.g. index 3 gives "观看到3集".
        binding.tvName1.setText("观看到"+bean.index+"集");








        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the tap is ignored; otherwise it passes the position as it
                // was at bind time.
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
        // Refreshes all rows at once, with no per-item diff.
        notifyDataSetChanged();
    }

    class MyViewholder extends RecyclerView.ViewHolder {


        public ItemLsDjListBinding binding;





        public MyViewholder(ItemLsDjListBinding binding) {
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
     * Binding never reads these two values; they default to 1 and 2 and only change through the
     * setters below.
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
