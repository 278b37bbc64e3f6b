/*
 * Binds withdrawal records into rows that show the amount with a unit, the creation time and a
 * status label, and passes row taps to an optional listener. onBindViewHolder reads the record at
 * the given position from the list supplied by the constructor or by setList. It picks the unit
 * from typeNum and maps apply_status codes to fixed labels. The unit is read only during binding,
 * so setTypeNum must be called before rows bind, or be followed by a notify call.
 */
package com.altavan.zwyt.main_my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemTxMoneyList1Binding;
import com.altavan.zwyt.bean.WithdrawalInfoListBean;

import java.util.List;

public class MoneyInfoListAdapter extends RecyclerView.Adapter<MoneyInfoListAdapter.MyViewholder> {
    List<WithdrawalInfoListBean> list;
    Context myCon;
    /**
     * 0 by default. Only the value 1 selects the points unit; any other value means yuan.
     */
    int typeNum = 0;

    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean> onItemViewClickedListener;

    public MoneyInfoListAdapter(List<WithdrawalInfoListBean> mlist, Context myCon) {
        this.list = mlist;
        this.myCon = myCon;
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTxMoneyList1Binding binding = ItemTxMoneyList1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewholder holder, int position) {
        ItemTxMoneyList1Binding binding = holder.binding;

        WithdrawalInfoListBean bean = list.get(position);

        // For example, with money 50, typeNum 1 gives "50 积分" and typeNum 0 gives "50 元".
        String unit = typeNum == 1 ? " 积分" : " 元";

        binding.tvMoney.setText(bean.getMoney() + unit);
        binding.tvTime.setText(bean.getCreate_time());
        // Starts from the server's describe text, which is kept for any status code other than 10,
        // 20, 30 and 40. For example, status 20 becomes "审核通过" (approved), status 40 becomes "已打款"
        // (paid), and status 25 shows describe unchanged.
        String status = bean.getDescribe();
        if (bean.getApply_status() == 10) {
            status = "审核中";

        } else if (bean.getApply_status() == 20) {
            status = "审核通过";

        } else if (bean.getApply_status() == 30) {
            status = "驳回";

        } else if (bean.getApply_status() == 40) {
            status = "已打款";
        }
        binding.tvName.setText(status);

        // A fresh listener is attached on every bind, so a recycled row reports the position and
        // bean it was last bound with. The listener field is read at click time, so a listener set
        // after binding still receives taps.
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
     * Swaps the backing list reference and redraws every row. The earlier list instance is no
     * longer read.
     */
    public void setList(List<WithdrawalInfoListBean> mlist) {
        this.list = mlist;
        notifyDataSetChanged();
    }

    public int getTypeNum() {
        return typeNum;
    }

    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean> onItemViewClickedListener) {
        this.onItemViewClickedListener = onItemViewClickedListener;
    }

    class MyViewholder extends RecyclerView.ViewHolder {
        public ItemTxMoneyList1Binding binding;

        public MyViewholder(ItemTxMoneyList1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setTypeNum(int typeNum) {
        this.typeNum = typeNum;
    }
}
