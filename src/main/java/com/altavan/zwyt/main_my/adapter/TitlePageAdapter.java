/*
 * Shows news title entries as tappable labels and highlights those whose isSelect flag is set. The
 * adapter keeps the caller's list by reference and does not copy it. A change to a bean's select
 * flag appears only after a rebind, such as the one setList triggers when it swaps in a list. A
 * tap on a row is passed to the listener set through setOnItemViewClickedListenr, together with
 * the row position and the bean.
 */
package com.altavan.zwyt.main_my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.R;
import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemMineNewsTitleListBinding;
import com.altavan.zwyt.bean.NewsTitleBean;

import java.util.List;

public class TitlePageAdapter extends RecyclerView.Adapter<TitlePageAdapter.MyViewholder> {
    List<NewsTitleBean> list;
    Context myCon;
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean> onItemViewClickedListener;

    public TitlePageAdapter(List<NewsTitleBean> list, Context context) {
        this.list = list;
        this.myCon = context;
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemMineNewsTitleListBinding binding = ItemMineNewsTitleListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MyViewholder myViewholder = new MyViewholder(binding);
        return myViewholder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, int position) {
        ItemMineNewsTitleListBinding binding = holder.binding;
        NewsTitleBean bean = list.get(position);
        binding.tvName.setText(bean.getSubject());
        // Both branches set the text colour and the background, so a recycled row never keeps the
        // highlight of the bean it showed before; a background resource of 0 removes any drawable.
        if (bean.isSelect()){
            binding.tvName.setTextColor(myCon.getResources().getColor(R.color.white));
            binding.tvName.setBackgroundResource(R.drawable.shape_login_btn_bg);
        }else{
            binding.tvName.setTextColor(myCon.getResources().getColor(R.color.title_9));
            binding.tvName.setBackgroundResource(0);
        }

        // A new listener replaces the previous one on every bind, and it captures the position and
        // bean current at bind time.
        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until a listener has been registered.
                if (onItemViewClickedListener != null) {
                    onItemViewClickedListener.onItemClicked(position, bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows and a null list
        // throws NullPointerException here.
        return list.size();
    }

    public void setList(List<NewsTitleBean> list) {
        this.list = list;
        // notifyDataSetChanged rebinds every visible row instead of diffing, which fits replacing
        // the whole list.
        notifyDataSetChanged();
    }




    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean> onItemViewClickedListener) {
        this.onItemViewClickedListener = onItemViewClickedListener;
    }

    class MyViewholder extends RecyclerView.ViewHolder {
        public ItemMineNewsTitleListBinding binding;

        public MyViewholder(ItemMineNewsTitleListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
