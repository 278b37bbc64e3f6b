/*
 * Binds goods entries into the same cell layout used for child categories, showing the goods name
 * and the goods image loaded with Glide and scaled to fit inside. The list is replaced as a whole
 * through setList with a full rebind. Cell taps go to the single registered listener with the
 * position and bean captured at bind time.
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
import com.altavan.zwyt.shop_mfl.bean.HHListDataBean;
import com.bumptech.glide.Glide;

import java.util.List;

public class HHContentItemListAdapter2 extends RecyclerView.Adapter<HHContentItemListAdapter2.MyViewholder> {

    int selectType = 2;
    int level = 2;
    //当前显示数据
    List<HHListDataBean> list;
    Context myCon;
    //条目点击=回调方法
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<HHListDataBean> onItemViewClickedListener;


    public HHContentItemListAdapter2(List<HHListDataBean> list, Context context) {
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
        // Neither this line nor getItemCount checks for null, so the list given to the constructor
        // or to setList must not be null.
        HHListDataBean bean = list.get(position);
        //设置页面显示
        binding.tvCon.setText(bean.getGoods_name());
        // Unlike HHContentItemListAdapter, this requests the image without checking the bean's
        // image value first.
        Glide.with(myCon).load(bean.getGoods_image()).centerInside().into(binding.ivImg);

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
        return list.size();
    }

    /**
     * Keeps the caller's list by reference and rebinds every cell.
     */
    public void setList(List<HHListDataBean> list) {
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
     * Only one listener is kept; a later call replaces it.
     */
    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<HHListDataBean> listenr) {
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
