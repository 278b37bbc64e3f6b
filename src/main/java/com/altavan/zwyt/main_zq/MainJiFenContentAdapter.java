/*
 * Renders GoodBean entries as rows showing a category name and a description, with the count field
 * choosing one of two background images for the category label. Rows use the same item layout as
 * MainQDContentAdapter, but only tv2 and tv3 are written here. setList replaces the list and
 * redraws all rows. A tap anywhere in clContent reaches the registered listener with the position
 * and bean.
 */
package com.altavan.zwyt.main_zq;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.R;
import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemMainMyQdBinding;
import com.altavan.zwyt.bean.GoodBean;

import java.util.List;

public class MainJiFenContentAdapter extends RecyclerView.Adapter<MainJiFenContentAdapter.MyViewholder> {
    List<GoodBean> list;
    Context myCon;
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<GoodBean> onItemViewClickedListener;

    public MainJiFenContentAdapter(List<GoodBean> list, Context context) {
        this.list = list;
        this.myCon = context;
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMainMyQdBinding binding = ItemMainMyQdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MyViewholder myViewholder = new MyViewholder(binding);
        return myViewholder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, int position) {
        ItemMainMyQdBinding binding = holder.binding;
        GoodBean bean = list.get(position);

        // tv2 carries the category name and tv3 the description.
        binding.tv2.setText(bean.getCategoryName());
        binding.tv3.setText(bean.getDesc());

        // A count of exactly 1 selects ic_main_my_bg1_list2, and every other value, such as 0, 2
        // or a negative number, selects ic_main_my_bg_list2; because both branches set it,
        // recycled rows get their background reset.
        if (bean.getCount() ==1){
            binding.tv2.setBackgroundResource(R.mipmap.ic_main_my_bg1_list2);
        }else{
            binding.tv2.setBackgroundResource(R.mipmap.ic_main_my_bg_list2);
        }

        // A fresh listener per bind captures the current position and bean.
        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemViewClickedListener != null) {
                    onItemViewClickedListener.onItemClicked(position, bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows nothing.
        return list.size();
    }

    public void setList(List<GoodBean> list) {
        this.list = list;
        // Because the list is replaced wholesale, all visible rows are redrawn.
        notifyDataSetChanged();
    }




    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<GoodBean> onItemViewClickedListener) {
        this.onItemViewClickedListener = onItemViewClickedListener;
    }

    class MyViewholder extends RecyclerView.ViewHolder {
        public ItemMainMyQdBinding binding;

        public MyViewholder(ItemMainMyQdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
