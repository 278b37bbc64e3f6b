/*
 * Shows a set of amount choices as tappable tiles and highlights the ones marked as selected. Each
 * NewsTitleBean supplies the amount text through getSubject and its selection flag through
 * isSelect. The adapter only reads these flags, so a change in selection shows up only after the
 * beans are updated and the adapter is notified, for example through setList. Tile backgrounds are
 * loaded with Glide, and colours are resolved through the context passed to the constructor.
 */
package com.altavan.zwyt.main_my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.altavan.R;
import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemTxMoneyListBinding;
import com.altavan.ui.AccountUtils;
import com.altavan.zwyt.bean.NewsTitleBean;
import com.bumptech.glide.Glide;

import java.util.List;

public class MoneyPageAdapter extends RecyclerView.Adapter<MoneyPageAdapter.MyViewholder> {
    /**
     * Read by position on every bind, so its size must match what getItemCount reported to the
     * RecyclerView.
     */
    List<NewsTitleBean> list;
    Context myCon;

    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean> onItemViewClickedListener;

    public MoneyPageAdapter(List<NewsTitleBean> mlist, Context myCon) {
        this.list = mlist;
        this.myCon = myCon;
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTxMoneyListBinding binding = ItemTxMoneyListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewholder holder, int position) {
        ItemTxMoneyListBinding binding = holder.binding;

        NewsTitleBean bean = list.get(position);
        // The subject has " 元" appended, so a subject of "100" reads "100 元".
        binding.tvName.setText(bean.getSubject() + " 元");
        // Both branches set the background image, text colour, setTestType flag and check-mark
        // visibility. This way a recycled tile never keeps the look of the item it showed before.
        if (bean.isSelect()) {
            Glide.with(myCon).load(R.drawable.selector_money_on).centerInside().into(binding.ivBg);
            binding.tvName.setTextColor(myCon.getResources().getColor(R.color.main_red));
            AccountUtils.setTestType(binding.tvName, true);
            binding.ivSelected.setVisibility(View.VISIBLE);

        } else {
            Glide.with(myCon).load(R.drawable.selector_money_off).centerInside().into(binding.ivBg);
            binding.tvName.setTextColor(myCon.getResources().getColor(R.color.black));
            AccountUtils.setTestType(binding.tvName, false);
            binding.ivSelected.setVisibility(View.GONE);
        }


        // Reports the position and bean as bound. Toggling the selection is left to the listener,
        // since this adapter never changes isSelect itself.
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
     * Replaces the list and redraws all tiles; this is the way to show a new selection held in a
     * different list instance.
     */
    public void setList(List<NewsTitleBean> mlist) {
        this.list = mlist;
        notifyDataSetChanged();
    }

    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean> onItemViewClickedListener) {
        this.onItemViewClickedListener = onItemViewClickedListener;
    }

    /**
     * Keeps the inflated binding so that each bind reaches the tile's views directly.
     */
    class MyViewholder extends RecyclerView.ViewHolder {
        public ItemTxMoneyListBinding binding;

        public MyViewholder(ItemTxMoneyListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
