/*
 * Shows team member records as rows with avatar, nickname and creation time, and passes row taps
 * to a listener when one is set. Binding reads the record at each position and its nested user
 * object from the list given to the constructor or to setList. Glide loads avatars through the
 * stored context.
 */
package com.altavan.zwyt.main_my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemTeamUserListBinding;
import com.altavan.zwyt.bean.WithdrawalInfoListBean;
import com.bumptech.glide.Glide;

import java.util.List;

public class TeamUserListAdapter extends RecyclerView.Adapter<TeamUserListAdapter.MyViewholder> {
    /**
     * Shared by reference with whoever built the adapter; changes to its contents appear only
     * after a notify call or setList.
     */
    List<WithdrawalInfoListBean> list;
    Context myCon;

    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean> onItemViewClickedListener;

    public TeamUserListAdapter(List<WithdrawalInfoListBean> mlist, Context myCon) {
        this.list = mlist;
        this.myCon = myCon;
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTeamUserListBinding binding = ItemTeamUserListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewholder holder, int position) {
        ItemTeamUserListBinding binding = holder.binding;

        WithdrawalInfoListBean bean = list.get(position);

        binding.tvTime.setText(bean.getCreate_time());

        // The user object may be null; only then are avatar and name cleared, while the time is
        // still set.
        if (bean.getUser() != null) {
            Glide.with(myCon).load(bean.getUser().getAvatarUrl()).centerInside().into(binding.ivAvatar);
            binding.tvName.setText(bean.getUser().getNickName());
        } else {
            // Rows are reused, so clearing the image stops a record without a user from showing an
            // avatar left over from an earlier bind.
            Glide.with(myCon).clear(binding.ivAvatar);
            binding.tvName.setText("");
        }

        // Re-registered on every bind, so it always carries the bean for this binding. The
        // listener field is checked at click time.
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
     * Replaces the list reference and calls notifyDataSetChanged, so all visible rows rebind from
     * the new data.
     */
    public void setList(List<WithdrawalInfoListBean> mlist) {
        this.list = mlist;
        notifyDataSetChanged();
    }

    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean> onItemViewClickedListener) {
        this.onItemViewClickedListener = onItemViewClickedListener;
    }

    /**
     * Caches the inflated binding for reuse when the row is bound again.
     */
    class MyViewholder extends RecyclerView.ViewHolder {
        public ItemTeamUserListBinding binding;

        public MyViewholder(ItemTeamUserListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
