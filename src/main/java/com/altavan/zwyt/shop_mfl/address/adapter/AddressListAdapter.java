/*
 * Binds a list of AddressOneBean entries to RecyclerView rows, with one row per entry showing its
 * value text. Each row's content area forwards taps to a listener set through
 * setOnItemViewClickedListenr, passing the row position and the bean. setList swaps the backing
 * list and redraws every row.
 */
package com.altavan.zwyt.shop_mfl.address.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemMineAddressListBinding;
import com.altavan.zwyt.shop_mfl.address.bean.AddressOneBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.MyViewholder> {
    /**
     * getItemCount and onBindViewHolder read this directly, so it must be non-null from
     * construction on. The adapter keeps the caller's list reference.
     */
    List<AddressOneBean> list;
    Context myCon;

    public AddressListAdapter(List<AddressOneBean> list, Context con) {
        this.list = list;
        this.myCon = con;
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMineAddressListBinding binding = ItemMineAddressListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }
    @Override
    public void onBindViewHolder(MyViewholder holder, int position) {
        ItemMineAddressListBinding binding = holder.binding;
        AddressOneBean bean = list.get(position);
        binding.tvName.setText(bean.getValue());

        // The listener field is read when the tap happens, not when the row is bound, so a
        // listener set after binding still receives taps. The position passed is the one captured
        // at this bind.
        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemViewClickedListener != null) {
                    onItemViewClickedListener.onItemClicked(position, bean);
                }
            }
        });
    }

    /**
     * Formats epoch milliseconds as year/month/day hour:minute:second in the device's default zone
     * and appends two spaces.
     */
    private String getDateString(long msec) {
        Date date = new Date(msec);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        return sdf.format(date) + "  ";
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    class MyViewholder extends RecyclerView.ViewHolder {
        public ItemMineAddressListBinding binding;
        public MyViewholder(ItemMineAddressListBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    /**
     * Replaces the list reference and redraws every row, so a caller that edits the old list
     * afterwards no longer affects what is shown.
     */
    public void setList(List<AddressOneBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }



    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<AddressOneBean>
            onItemViewClickedListener;
    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<AddressOneBean> onItemViewClickedListener) {
        this.onItemViewClickedListener = onItemViewClickedListener;
    }

}
