/*
 * Renders GoodBean rows from the same item layout as MainJiFenContentAdapter and styles them by
 * count in three cases. The count decides tv1's background and whether tv11 is visible. Category
 * name and description are written first, so the branch that follows can still override them. The
 * list comes in through the constructor or setList, and taps on clContent reach the registered
 * listener with the position and bean.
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
import com.altavan.databinding.ItemMainMyQdBinding;
import com.altavan.zwyt.bean.GoodBean;

import java.util.List;

public class MainQDContentAdapter extends RecyclerView.Adapter<MainQDContentAdapter.MyViewholder> {
    List<GoodBean> list;
    Context myCon;
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<GoodBean> onItemViewClickedListener;

    public MainQDContentAdapter(List<GoodBean> list, Context context) {
        this.list = list;
        this.myCon = context;
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMainMyQdBinding binding = ItemMainMyQdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MyViewholder myViewholder = new MyViewholder(binding);
        return myViewholder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, int position) {
        ItemMainMyQdBinding binding = holder.binding;
        GoodBean bean = list.get(position);

        // The text is set before the count branch so that the count 2 case can clear tv2
        // afterwards.
        binding.tv2.setText(bean.getCategoryName());
        binding.tv3.setText(bean.getDesc());

        // For a count of 1, tv1 gets ic_main_my_bg_list2 and tv11 is hidden.
        if(bean.getCount()==1){
            binding.tv1.setBackgroundResource(R.mipmap.ic_main_my_bg_list2);
            binding.tv11.setVisibility(View.GONE);
        }else if (bean.getCount()==2){
            binding.tv11.setBackgroundResource(R.mipmap.ic_zq_ew);
            binding.tv2.setText("");
            binding.tv11.setVisibility(View.VISIBLE);
        }else{
            binding.tv11.setVisibility(View.GONE);
            binding.tv1.setBackgroundResource(R.mipmap.ic_main_my_bg1_list2);
        }


        // The listener is rebuilt on every bind with the current position and bean.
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
        // The row count follows the list size.
        return list.size();
    }

    public void setList(List<GoodBean> list) {
        this.list = list;
        // Every visible row is rebound after the list is swapped.
        notifyDataSetChanged();
    }




    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<GoodBean> onItemViewClickedListener) {
        this.onItemViewClickedListener = onItemViewClickedListener;
    }

    class MyViewholder extends RecyclerView.ViewHolder {
        public ItemMainMyQdBinding binding;

        public MyViewholder(ItemMainMyQdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
