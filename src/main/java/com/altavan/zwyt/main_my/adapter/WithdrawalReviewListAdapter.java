/*
 * Lists withdrawal records, each showing its creation time, its amount, and the requesting user's
 * avatar and nickname. Records come from the list given at construction or through setList.
 * onBindViewHolder reads them by position and fills a reused row binding. Glide loads each avatar
 * asynchronously using the stored context. Row taps go to the listener set through
 * setOnItemViewClickedListenr, with the position and the record.
 */
package com.altavan.zwyt.main_my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemWithdrawalReviewList1Binding;
import com.altavan.zwyt.bean.WithdrawalInfoListBean;
import com.bumptech.glide.Glide;

import java.util.List;

public class WithdrawalReviewListAdapter extends RecyclerView.Adapter<WithdrawalReviewListAdapter.MyViewholder> {
    List<WithdrawalInfoListBean> list;
    Context myCon;
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean> onItemViewClickedListener;

    public WithdrawalReviewListAdapter(List<WithdrawalInfoListBean> list, Context context) {
        this.list = list;
        this.myCon = context;
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWithdrawalReviewList1Binding binding = ItemWithdrawalReviewList1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MyViewholder myViewholder = new MyViewholder(binding);
        return myViewholder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, int position) {
        ItemWithdrawalReviewList1Binding binding = holder.binding;
        WithdrawalInfoListBean bean = list.get(position);

        // The prefix reads "withdrawal time:" and is followed by create_time exactly as the bean
        // returns it, with no date formatting.
        binding.tvTime.setText("提取时间："+bean.getCreate_time());
        // The amount is shown as the text getMoney returns, without currency formatting.
        binding.tvTxMoney.setText(bean.getMoney());

        // The avatar and nickname are written when a user is attached to the record, and cleared
        // otherwise.
        if (bean.getUser()!=null){
            // centerInside fits the image inside the view without cropping and keeps its aspect
            // ratio.
            Glide.with(myCon).load(bean.getUser().getAvatarUrl()).centerInside().into(binding.ivAvatar);
            binding.tvName.setText(bean.getUser().getNickName());
        } else {
            Glide.with(myCon).clear(binding.ivAvatar);
            binding.tvName.setText("");
        }

        // The whole row is the tap target, and the listener captures the position and record at
        // bind time.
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
        // An empty list shows no rows.
        return list.size();
    }

    public void setList(List<WithdrawalInfoListBean> list) {
        this.list = list;
        // Every visible row is rebound, because the new list is not compared with the old one.
        notifyDataSetChanged();
    }




    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean> onItemViewClickedListener) {
        this.onItemViewClickedListener = onItemViewClickedListener;
    }

    class MyViewholder extends RecyclerView.ViewHolder {
        public ItemWithdrawalReviewList1Binding binding;

        public MyViewholder(ItemWithdrawalReviewList1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
