/*
 * Shows a list of HeadIteamBean items in a RecyclerView, building each row with view binding. A
 * row shows a local drawable when src is not -1; otherwise Glide loads headUrl into it. Its frame
 * background follows the bean's selected flag. Tapping the logo flips that flag and reports the
 * position and bean to the listener given to setOnItemViewClickedListenr. The adapter does not
 * refresh the row itself, so the new frame only shows once something notifies a change. setList
 * swaps the backing list and rebinds every row.
 */
package com.altavan.zwyt.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.altavan.R;
import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemHeadContentListBinding;
import com.altavan.zwyt.bean.HeadIteamBean;
import com.bumptech.glide.Glide;

import java.util.List;

public class HeadContentAdapter extends RecyclerView.Adapter<HeadContentAdapter.MyViewholder> {
    Context context;
    List<HeadIteamBean> list;
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<HeadIteamBean> onItemViewClickedListener;


    public HeadContentAdapter(List<HeadIteamBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHeadContentListBinding binding = ItemHeadContentListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewholder viewholder, int position) {
        ItemHeadContentListBinding binding = viewholder.binding;
        HeadIteamBean bean = list.get(position);
        // -1 marks "no local resource". Any other value is treated as a drawable id; only -1 falls
        // back to loading the URL.
        if (-1 != bean.getSrc()) {
            binding.ivLogo.setImageResource(bean.getSrc());
        } else {
            Glide.with(context).load(bean.getHeadUrl()).centerInside().into(binding.ivLogo);
        }
        // Both branches set a background, so a recycled view never keeps the previous item's
        // frame.
        if (bean.isSelected()) {
            binding.ivLogoSelect.setBackground(context.getResources()
                    .getDrawable(R.drawable.selector_dialog_diagnosis_item_cancel));
        } else {
            binding.ivLogoSelect.setBackground(context.getResources()
                    .getDrawable(R.drawable.selector_grey_text_tab));
        }

        // The listener captures the position and bean from this bind. If items shift without a
        // rebind, the reported position can be out of date. With no listener set, a tap does not
        // even flip the flag.
        binding.ivLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != onItemViewClickedListener) {
                    bean.setSelected(!bean.isSelected());
                    onItemViewClickedListener.onItemClicked(position, bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read directly, both here and in
        // onBindViewHolder.
        return list.size();
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later outside edits show on the
     * next bind. notifyDataSetChanged rebinds every visible row.
     */
    public void setList(List<HeadIteamBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    public void setOnItemViewClickedListenr(
            MVPBaseRecyclerViewAdapter.OnItemClickedListener<HeadIteamBean> onItemViewClickedListener) {
        this.onItemViewClickedListener = onItemViewClickedListener;
    }

    /**
     * Keeps the row binding so onBindViewHolder reaches ivLogo and ivLogoSelect without looking
     * the views up again.
     */
    class MyViewholder extends RecyclerView.ViewHolder {

        public ItemHeadContentListBinding binding;

        public MyViewholder(ItemHeadContentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
