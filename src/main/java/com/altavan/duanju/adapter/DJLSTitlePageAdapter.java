/*
 * Shows a list of news titles, one row per NewsTitleBean, with each row displaying the bean's
 * subject. RecyclerView asks this adapter for the row count, creates rows from the item layout
 * binding, and then binds each row. Bind reads the current list and hooks a tap on the row content
 * to the optional click listener. setList swaps in a new list and redraws every row.
 */
package com.altavan.duanju.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemDjlsTitleListBinding;
import com.altavan.zwyt.bean.NewsTitleBean;

import java.util.List;

public class DJLSTitlePageAdapter extends RecyclerView.Adapter<DJLSTitlePageAdapter.MyViewholder>  {

    /**
     * Read on every bind and count, so it must not be null once the RecyclerView asks for items.
     */
    List<NewsTitleBean> list;

    Context myCon;

    public DJLSTitlePageAdapter(List<NewsTitleBean> list, Context myCon) {
        this.list = list;
        this.myCon = myCon;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself, while the
        // parent still supplies layout params.
        ItemDjlsTitleListBinding binding = ItemDjlsTitleListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, int position) {
        ItemDjlsTitleListBinding binding = holder.binding;
        NewsTitleBean bean = list.get(position);
        binding.tvName.setText(bean.getSubject());


        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position and bean captured at bind time; with no listener set, taps
                // do nothing.
                if(onItemViewClickedListener != null) onItemViewClickedListener.onItemClicked(position, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<NewsTitleBean> list) {
        this.list = list;
        // Redraws all rows rather than computing changes, so any list size is accepted.
        notifyDataSetChanged();
    }

    class MyViewholder extends RecyclerView.ViewHolder {


        public ItemDjlsTitleListBinding binding;


        public MyViewholder(ItemDjlsTitleListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Null until setOnItemViewClickedListenr is called.
     */
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean> onItemViewClickedListener ;


    /** 设置内部元素处理点击事件的监听器 */
    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean> onItemViewClickedListener) {
        this.onItemViewClickedListener = onItemViewClickedListener;
    }
}
