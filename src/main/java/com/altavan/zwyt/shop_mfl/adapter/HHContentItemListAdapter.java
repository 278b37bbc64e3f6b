/*
 * Binds child categories into the right-hand grid. Each cell shows the category name and, when the
 * category has an image, that image loaded with Glide and scaled to fit inside its view. The list
 * is held by reference and replaced as a whole through setList, which triggers a full rebind. Taps
 * on a cell are passed to the registered listener with the bound position and bean.
 */
package com.altavan.zwyt.shop_mfl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemHaohuoItemListBinding;
import com.altavan.zwyt.shop_mfl.bean.HHTitleBean;
import com.bumptech.glide.Glide;

import java.util.List;

public class HHContentItemListAdapter extends RecyclerView.Adapter<HHContentItemListAdapter.MyViewholder> {

    int selectType = 2;
    int level = 2;
    //当前显示数据
    List<HHTitleBean> list;
    Context myCon;
    //条目点击=回调方法
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<HHTitleBean> onItemViewClickedListener;


    public HHContentItemListAdapter(List<HHTitleBean> list, Context context) {
        this.list = list;
        myCon = context;
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHaohuoItemListBinding binding = ItemHaohuoItemListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MyViewholder holder = new MyViewholder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewholder holder, int position) {

        ItemHaohuoItemListBinding binding = holder.binding;
        // getItemCount reports zero for a null list, so a null list shows no cells.
        if (list == null) {
            binding.tvCon.setText("暂无消息");
        } else {
            HHTitleBean bean = list.get(position);
            //设置页面显示
            binding.tvCon.setText(bean.getName());
            // The image is loaded only when the bean has one, and Glide receives its file path;
            // otherwise it is cleared.
            if (bean.getImage() != null) {
                Glide.with(myCon).load(bean.getImage().getFile_path()).centerInside().into(binding.ivImg);
            } else {
                Glide.with(myCon).clear(binding.ivImg);
            }

            // position and bean are captured at bind time. Every list swap calls
            // notifyDataSetChanged, so cells are rebound and the captured values follow the new
            // list.
            binding.clContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemViewClickedListener != null) {
                        onItemViewClickedListener.onItemClicked(position, bean);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to it show after the next notify
     * call.
     */
    public void setList(List<HHTitleBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public int getLevel() {
        return level;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Only one listener is kept: a new call replaces the old one, and null stops click forwarding.
     */
    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<HHTitleBean> listenr) {
        this.onItemViewClickedListener = listenr;
    }


    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    class MyViewholder extends RecyclerView.ViewHolder {

        public ItemHaohuoItemListBinding binding;

        public MyViewholder(@NonNull ItemHaohuoItemListBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
