/*
 * Renders the left-hand category column of MainHaoHuoFragment. The checked entry gets black text
 * on white with its vCheck marker shown. The others get black_er text on the app_hh_color_off
 * background with the marker removed. The adapter does not track selection: the fragment rebuilds
 * the list with the chosen entry checked and passes it to setList, which rebinds every row.
 */
package com.altavan.zwyt.shop_mfl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.R;
import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemHaohuoTitleListBinding;
import com.altavan.zwyt.shop_mfl.bean.HHTitleBean;

import java.util.List;

public class HaoHuoContentAdapter extends RecyclerView.Adapter<HaoHuoContentAdapter.MyViewholder> {

    int selectType = 2;
    int level = 2;
    //当前显示数据
    List<HHTitleBean> list;
    Context myCon;
    //条目点击=回调方法
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<HHTitleBean> onItemViewClickedListener;


    public HaoHuoContentAdapter(List<HHTitleBean> list, Context context) {
        this.list = list;
        myCon = context;
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHaohuoTitleListBinding binding = ItemHaohuoTitleListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MyViewholder holder = new MyViewholder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewholder holder, int position) {

        ItemHaohuoTitleListBinding binding = holder.binding;
        HHTitleBean bean = list.get(position);
        //设置页面显示
        binding.tvCon.setText(bean.getName());

        if (bean.isCheck()) {
            binding.tvCon.setTextColor(myCon.getResources().getColor(R.color.black));
            binding.clContent.setBackgroundResource(R.color.white);
            // The marker is shown only for the checked row. Unchecked rows use GONE, which also
            // removes the marker from the layout.
            binding.vCheck.setVisibility(View.VISIBLE);
        } else {
            binding.tvCon.setTextColor(myCon.getResources().getColor(R.color.black_er));
            binding.clContent.setBackgroundResource(R.color.app_hh_color_off);
            binding.vCheck.setVisibility(View.GONE);
        }

        // A tap passes on whichever list entry was bound. After the fragment's rebuild that entry
        // is a copy without children, so the fragment looks children up by position.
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
        // Requires a non-null list; the fragment starts this adapter with an empty list, never
        // null.
        return list.size();
    }

    public void setList(List<HHTitleBean> list) {
        this.list = list;
        // Rebinds every row, so the old and new checked rows both redraw.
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

    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<HHTitleBean> listenr) {
        this.onItemViewClickedListener = listenr;
    }


    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    class MyViewholder extends RecyclerView.ViewHolder {

        public ItemHaohuoTitleListBinding binding;

        public MyViewholder(@NonNull ItemHaohuoTitleListBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
