/*
 * Shows task rows, each with a subject, two name lines, a points value, a logo and an action
 * button whose label and style come from rwType. Only the button forwards taps to the listener,
 * passing the position and bean, so the caller decides what each state does. selectType and level
 * are adapter state that callers set and read through their accessors, and both start at 2.
 * setList replaces the list and rebinds every row.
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
import com.altavan.databinding.ItemMyContentList4Binding;
import com.altavan.zwyt.bean.ZQListBean;
import com.bumptech.glide.Glide;

import java.util.List;

public class MyContentList4Adapter extends RecyclerView.Adapter<MyContentList4Adapter.MyViewholder> {
    List<ZQListBean> list;
    Context myCon;
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<ZQListBean> onItemViewClickedListener;


    public MyContentList4Adapter(List<ZQListBean> list, Context context) {
        this.list = list;
        this.myCon = context;
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyContentList4Binding binding = ItemMyContentList4Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MyViewholder myViewholder = new MyViewholder(binding);
        return myViewholder;
    }

    /**
     * Starts at 2 and changes only through setSelectType.
     */
    int selectType = 2;

    /**
     * Starts at 2 and changes only through setLevel.
     */
    int level = 2;

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, int position) {
        ItemMyContentList4Binding binding = holder.binding;

        ZQListBean bean = list.get(position);
        // getT1 to getT4 fill, in order, the subject, the first and second name lines, and the
        // points text.
        binding.tvSubject.setText(bean.getT1());
        binding.tvName1.setText(bean.getT2());
        binding.tvName2.setText(bean.getT3());
        binding.tvJifen.setText(bean.getT4());
        // rwType 0 labels the button "go complete", in white text on shape_login_btn_bg.
        if(bean.getRwType() == 0){
            binding.tvName3.setText("去完成");
            binding.tvName3.setTextColor(myCon.getResources().getColor(R.color.white));
            binding.tvName3.setBackground(myCon.getResources().getDrawable(R.drawable.shape_login_btn_bg));
        }else if(bean.getRwType() == 1){
            binding.tvName3.setText("进行中");
            binding.tvName3.setTextColor(myCon.getResources().getColor(R.color.cpb_red));
            binding.tvName3.setBackground(myCon.getResources().getDrawable(R.drawable.selector_red_text_tab));
        }else if(bean.getRwType() == 2){

            // rwType 2 means "claimable" and uses the same white style as rwType 0.
            binding.tvName3.setText("可领取");
            binding.tvName3.setTextColor(myCon.getResources().getColor(R.color.white));
            binding.tvName3.setBackground(myCon.getResources().getDrawable(R.drawable.shape_login_btn_bg));

        }else if(bean.getRwType() == 3){
            // rwType 3 means "claimed" and uses the same style again, so only the label tells
            // states 0, 2 and 3 apart.
            binding.tvName3.setText("已领取");
            binding.tvName3.setTextColor(myCon.getResources().getColor(R.color.white));
            binding.tvName3.setBackground(myCon.getResources().getDrawable(R.drawable.shape_login_btn_bg));

        }

        // The logo loads on every bind, and Glide cancels any pending load on a recycled ImageView
        // before it starts this one.
        Glide.with(myCon).load(bean.getImgUrl()).centerInside().into(binding.ivLogo);


        // Only tvName3 reacts to taps, and it captures the position and bean current at bind time.
        binding.tvName3.setOnClickListener(new View.OnClickListener() {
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
        // The row count follows the list size, so an empty list shows no rows.
        return list.size();
    }

    public void setList(List<ZQListBean> list) {
        this.list = list;
        // After the list is replaced, all visible rows are redrawn.
        notifyDataSetChanged();
    }


    /**
     * Returns whatever setLevel last stored, or 2 if it was never called.
     */
    public int getLevel() {
        return level;
    }

    /**
     * Returns whatever setSelectType last stored, or 2 if it was never called.
     */
    public int getSelectType() {
        return selectType;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Replaces any earlier listener; tapping the button does nothing while no listener is set.
     */
    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<ZQListBean> onItemViewClickedListener) {
        this.onItemViewClickedListener = onItemViewClickedListener;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    class MyViewholder extends RecyclerView.ViewHolder {
        public ItemMyContentList4Binding binding;

        public MyViewholder(ItemMyContentList4Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
