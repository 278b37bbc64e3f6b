/*
 * Binds goods cards that show an image, a name, an optional status label and a price pair taken
 * from the goods SKU, with the line price struck through. It uses an Activity as the Glide
 * context. The list is replaced as a whole through setList with a full rebind. Card taps go to the
 * single registered listener with the position and bean captured at bind time.
 */
package com.altavan.zwyt.shop_mfl.adapter;

import android.app.Activity;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemMainShopContentListBinding;
import com.altavan.zwyt.shop_mfl.bean.HHListDataBean;
import com.bumptech.glide.Glide;

import java.util.List;

public class ShopContentListAdapter extends RecyclerView.Adapter<ShopContentListAdapter.MyViewholder> {


    //当前显示数据
    List<HHListDataBean> list;
    Activity myCon;
    //条目点击=回调方法
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<HHListDataBean> onItemViewClickedListener;


    public ShopContentListAdapter(List<HHListDataBean> list, Activity context) {
        this.list = list;
        myCon = context;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMainShopContentListBinding binding = ItemMainShopContentListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MyViewholder holder = new MyViewholder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, int position) {
        ItemMainShopContentListBinding binding = holder.binding;
        HHListDataBean bean = list.get(position);
        Glide.with(myCon).load(bean.getGoods_image()).into(binding.ivLogo);

        //设置页面显示
        binding.tv1.setText(bean.getGoods_name());
        // The status label is shown only when the goods carry a status object; otherwise it is
        // removed from the layout.
        if (bean.getGoods_status() != null) {
            binding.tv2.setText(bean.getGoods_status().getText());
            binding.tv2.setVisibility(View.VISIBLE);
        } else {
            binding.tv2.setVisibility(View.GONE);
        }
        if (bean.getGoods_sku() != null) {
            // Appending an empty string turns each price into text, so setText receives a string
            // rather than a number.
            binding.tv4.setText(bean.getGoods_sku().getGoods_price() + "");
            binding.tv5.setText(bean.getGoods_sku().getLine_price() + "");
            // Strike-through is added to the view's existing paint flags and written back, so the
            // line price appears crossed out while the other flags are kept.
            TextPaint paint = binding.tv5.getPaint();
            paint.setStrikeThruText(true);
            binding.tv5.setPaintFlags(paint.getFlags());
            binding.tv5.setVisibility(View.VISIBLE);
        } else {
            // Without a SKU, the line price view is removed from the layout and the price is emptied.
            binding.tv5.setVisibility(View.GONE);
            binding.tv4.setText("");

        }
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
        // Assumes a non-null list.
        return list.size();
    }

    /**
     * Keeps the caller's list by reference and rebinds every card.
     */
    public void setList(List<HHListDataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<HHListDataBean> listenr) {
        this.onItemViewClickedListener = listenr;
    }

    class MyViewholder extends RecyclerView.ViewHolder {
        public ItemMainShopContentListBinding binding;

        public MyViewholder(@NonNull ItemMainShopContentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
