/*
 * Lists team records as rows that show the member's avatar, nickname and the record's creation
 * time, and passes row taps to an optional listener. Rows read from the list given to the
 * constructor or to setList, taking the record at each position along with its nested user object.
 * The context from the constructor is used for Glide loads.
 */
package com.altavan.zwyt.main_my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemMyTeamManageList1Binding;
import com.altavan.zwyt.bean.WithdrawalInfoListBean;
import com.bumptech.glide.Glide;

import java.util.List;

public class MyTeamManageListAdapter extends RecyclerView.Adapter<MyTeamManageListAdapter.MyViewholder> {
    /**
     * Indexed directly by position in onBindViewHolder; getItemCount reports its size.
     */
    List<WithdrawalInfoListBean> list;
    Context myCon;

    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean> onItemViewClickedListener;

    public MyTeamManageListAdapter(List<WithdrawalInfoListBean> mlist, Context myCon) {
        this.list = mlist;
        this.myCon = myCon;
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyTeamManageList1Binding binding = ItemMyTeamManageList1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewholder holder, int position) {
        ItemMyTeamManageList1Binding binding = holder.binding;

        WithdrawalInfoListBean bean = list.get(position);

        binding.tvTime.setText(bean.getCreate_time());

        // Avatar and name are set when the record carries a user and cleared otherwise; the time is
        // shown either way.
        if (bean.getUser() != null) {
            Glide.with(myCon).load(bean.getUser().getAvatarUrl()).centerInside().into(binding.ivAvatar);
            binding.tvName.setText(bean.getUser().getNickName());
        } else {
            // Clearing is needed because rows are recycled. Without it, a row for a record with no
            // user could keep the previous member's avatar or receive a load that is still
            // pending.
            Glide.with(myCon).clear(binding.ivAvatar);
            binding.tvName.setText("");
        }

        // Set again on each bind so that the tap reports this row's current bean. If no listener
        // is registered, the tap is ignored.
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
     * Points the adapter at a new list and redraws every row; the old list reference is dropped.
     */
    public void setList(List<WithdrawalInfoListBean> mlist) {
        this.list = mlist;
        notifyDataSetChanged();
    }

    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean> onItemViewClickedListener) {
        this.onItemViewClickedListener = onItemViewClickedListener;
    }

    /**
     * Holds the row binding so that onBindViewHolder can set views without looking them up.
     */
    class MyViewholder extends RecyclerView.ViewHolder {
        public ItemMyTeamManageList1Binding binding;

        public MyViewholder(ItemMyTeamManageList1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
