/*
 * Binds saved addresses (MyAddressListBean) to RecyclerView rows showing name, phone, and area
 * plus detail, in one of two modes chosen by isGuanLi. Taps on the row, the selection icon and the
 * delete text all go to one listener, whose first argument is an action code (0, 1 or 2) rather
 * than a position. The edit icon does not use the listener and launches MyAddressEditActivity
 * itself. setGuanLi only stores the flag, so rows reflect a mode change only after a redraw such
 * as setList.
 */
package com.altavan.zwyt.shop_mfl.address.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.altavan.R;
import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemMineAddressManagerBinding;
import com.altavan.zwyt.shop_mfl.address.MyAddressEditActivity;
import com.altavan.zwyt.shop_mfl.address.bean.MyAddressListBean;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AddressManagerAdapter extends RecyclerView.Adapter<AddressManagerAdapter.MyViewholder> {
    List<MyAddressListBean> list;
    Activity myCon;

    /**
     * False by default, which is normal mode: tapping a row reports code 0, and only the default
     * address shows its icon.
     */
    boolean isGuanLi=false;
    public AddressManagerAdapter(List<MyAddressListBean> list, Activity con) {
        this.list = list;
        this.myCon = con;
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMineAddressManagerBinding binding = ItemMineAddressManagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }
    @Override
    public void onBindViewHolder(MyViewholder holder, int position) {
        ItemMineAddressManagerBinding binding = holder.binding;
        MyAddressListBean bean = list.get(position);
        binding.tvName.setText(bean.getName());
        binding.tvPhone.setText(bean.getPhone());
        // Area and detail are joined with four spaces, so area "A" and detail "B" give "A    B". A
        // null part prints as the text "null".
        String address =bean.getArea() + "    " + bean.getDetail();
        binding.tvAddress.setText(address);

        // Manage mode shows cl3 and clears the row click listener. Clearing is needed because a
        // recycled holder may still carry the listener set in normal mode.
        if (isGuanLi) {
            binding.cl3.setVisibility(View.VISIBLE);
            binding.clContent.setOnClickListener(null);
            // Status 1 marks the default address, which gets the filled icon and the default
            // label. Other rows show the unselected shape with the label hidden.
            if (bean.getStatus()==1) {
                binding.ivSelected.setVisibility(View.VISIBLE);
                binding.ivSelected.setBackgroundResource(R.mipmap.ic_address_mr_bg);
                binding.tvDefaultAddress.setVisibility(View.VISIBLE);
            } else {
                binding.ivSelected.setVisibility(View.VISIBLE);
                binding.tvDefaultAddress.setVisibility(View.GONE);
                binding.ivSelected.setBackgroundResource(R.drawable.shape_bg_radius_10_select_no);
            }
        } else {
            // Outside manage mode the icon appears only for status 1, and both cl3 and the default
            // label are hidden.
            if (bean.getStatus()==1) {
                binding.ivSelected.setBackgroundResource(R.mipmap.ic_address_mr_bg);
                binding.ivSelected.setVisibility(View.VISIBLE);
            } else {
                binding.ivSelected.setVisibility(View.GONE);
            }
            binding.tvDefaultAddress.setVisibility(View.GONE);
            binding.cl3.setVisibility(View.GONE);
            binding.clContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemViewClickedListener != null) {
                        onItemViewClickedListener.onItemClicked(0, bean);
                    }
                }
            });
        }
        // This listener is bound in both modes, but in normal mode the icon is visible only on
        // status 1 rows.
        binding.ivSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemViewClickedListener != null) {
                    onItemViewClickedListener.onItemClicked(1, bean);
                }
            }
        });

        binding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemViewClickedListener != null) {
                    onItemViewClickedListener.onItemClicked(2, bean);
                }
            }
        });
        // Serializes this row's bean with Gson and passes the JSON under the extra key
        // addressBean, so the receiving activity must read that same key.
        binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(myCon,MyAddressEditActivity.class);
                Gson gson=new Gson();
                String json=gson.toJson(bean);
                intent.putExtra("addressBean",json);
                myCon.startActivity(intent);

            }
        });

    }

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
        public ItemMineAddressManagerBinding binding;
        public MyViewholder(ItemMineAddressManagerBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    public void setList(List<MyAddressListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * isGuanLi and setGuanLi only read and store the flag. Neither one triggers a redraw.
     */
    public boolean isGuanLi() {
        return isGuanLi;
    }

    public void setGuanLi(boolean guanLi) {
        isGuanLi = guanLi;
    }

    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<MyAddressListBean>
            onItemViewClickedListener;
    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<MyAddressListBean> onItemViewClickedListener) {
        this.onItemViewClickedListener = onItemViewClickedListener;
    }

}
