/*
 * A horizontal RecyclerView adapter that shows one title per NewsTitleBean in the list it is
 * given. A row whose bean reports isSelect() gets black 20sp text, the setTestType(..., true)
 * style and a visible indicator view. Every other row gets gray 16sp text and an invisible
 * indicator. Tapping a row only forwards its position and bean to the optional listener and
 * changes no selection itself, so the caller must update the beans and call setList (or notify) to
 * restyle.
 */
package com.altavan.zwyt.main_dj;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.R;
import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemDjTitleListBinding;
import com.altavan.ui.AccountUtils;
import com.altavan.zwyt.bean.NewsTitleBean;

import java.util.List;

public class DJTitlePageAdapter extends RecyclerView.Adapter<DJTitlePageAdapter.MyViewholder> {


    Context myCon;
    /**
     * Read on every bind and by getItemCount, so mutating it in place needs a notify call before
     * rows update.
     */
    List<NewsTitleBean> list;

    public DJTitlePageAdapter(List<NewsTitleBean> list, Context myCon) {
        this.list = list;
        this.myCon = myCon;
    }

    /**
     * Null until setOnItemViewClickedListenr is called; taps are then ignored.
     */
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean> onItemViewClickedListener;

    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean> listener) {
        this.onItemViewClickedListener = listener;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDjTitleListBinding binding = ItemDjTitleListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, int position) {
        ItemDjTitleListBinding binding = holder.binding;
        NewsTitleBean bean = list.get(position);

        binding.tvName.setText(bean.getSubject());
        // Both branches set colour, size, style and indicator visibility because holders are
        // recycled: skipping one would let a reused row keep the previous row's look.
        if (bean.isSelect()) {
            binding.tvName.setTextColor(myCon.getResources().getColor(R.color.black));
            AccountUtils.setTestType(binding.tvName,true);
            binding.tvName.setTextSize(20);
            // INVISIBLE rather than GONE in the other branch keeps the indicator's space, so row
            // height does not change with selection.
            binding.viewPage.setVisibility(View.VISIBLE);
        }else {
            binding.tvName.setTextColor(myCon.getResources().getColor(R.color.gray_zjf));
            binding.tvName.setTextSize(16);
            AccountUtils.setTestType(binding.tvName,false);
            binding.viewPage.setVisibility(View.INVISIBLE);
        }
        // The arrow is hidden on every row regardless of selection.
        binding.ivRight.setVisibility(View.GONE);
        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemViewClickedListener != null) {
                    // The position passed is the one this row was bound with, not a lookup at tap
                    // time.
                    onItemViewClickedListener.onItemClicked(position,bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewholder extends RecyclerView.ViewHolder {
        public ItemDjTitleListBinding binding;

        public MyViewholder(@NonNull ItemDjTitleListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public void setList(List<NewsTitleBean> list) {
        this.list = list;
        // Rebinds every visible row, which is how a changed selection is redrawn.
        notifyDataSetChanged();
    }
}
