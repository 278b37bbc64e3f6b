/*
 * Draws a row of title entries whose look follows each bean's check flag. The checked entry gets
 * the selected colour, a true flag passed to AccountUtils.setTestType and a visible indicator
 * view. The other entries get the unselected colour, a false flag and a hidden indicator. The
 * caller decides which entry is checked: it must update the beans and call setList, and taps reach
 * the listener with the position and bean captured at bind time.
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
import com.altavan.databinding.ItemHhNewsTitleListBinding;
import com.altavan.ui.AccountUtils;
import com.altavan.zwyt.shop_mfl.bean.HHTitleBean;

import java.util.List;

public class HHTitlePageAdapter extends RecyclerView.Adapter<HHTitlePageAdapter.MyViewholder> {
    private int showRight = 0;
    //    选中状态下颜色
    public int xzColor = R.color.black;
    //    未选中状态下颜色
    public int wxzColor = R.color.gray_zjf;

    //数据
    List<HHTitleBean> list;
    Context myCon;
    //条目点击=回调方法
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<HHTitleBean> onItemViewClickedListener;

    public HHTitlePageAdapter(List<HHTitleBean> list, Context context) {
        this.list = list;
        myCon = context;
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHhNewsTitleListBinding binding = ItemHhNewsTitleListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MyViewholder holder = new MyViewholder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewholder holder, int position) {

        ItemHhNewsTitleListBinding binding = holder.binding;
        HHTitleBean bean = list.get(position);
        binding.tvName.setText(bean.getName());
        if (bean.isCheck()) {
            binding.tvName.setTextColor(myCon.getResources().getColor(xzColor));
            AccountUtils.setTestType(binding.tvName, true);
            binding.viewPage.setVisibility(View.VISIBLE);
        } else {
            binding.tvName.setTextColor(myCon.getResources().getColor(wxzColor));
            AccountUtils.setTestType(binding.tvName, false);
            // INVISIBLE rather than GONE keeps the indicator's space, so entries keep the same
            // size whether checked or not.
            binding.viewPage.setVisibility(View.INVISIBLE);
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
     * Replaces the list by reference and rebinds all rows, which is how a new check state becomes
     * visible.
     */
    public void setList(List<HHTitleBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public int getShowRight() {
        return showRight;
    }

    public int getWxzColor() {
        return wxzColor;
    }

    public int getXzColor() {
        return xzColor;
    }

    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<HHTitleBean> listenr) {
        this.onItemViewClickedListener = listenr;
    }

    public void setShowRight(int showRight) {
        this.showRight = showRight;
    }

    public void setWxzColor(int wxzColor) {
        this.wxzColor = wxzColor;
    }

    /**
     * A new colour applies only to rows bound afterwards; call setList or a notify method to
     * redraw rows already on screen.
     */
    public void setXzColor(int xzColor) {
        this.xzColor = xzColor;
    }

    class MyViewholder extends RecyclerView.ViewHolder {

        public ItemHhNewsTitleListBinding binding;

        public MyViewholder(@NonNull ItemHhNewsTitleListBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
