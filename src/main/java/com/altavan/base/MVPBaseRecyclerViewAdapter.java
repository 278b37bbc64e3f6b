/*
 * Base RecyclerView adapter that holds a context, a backing list of T and a presenter for
 * subclasses, plus an optional item click listener that onBindViewHolder attaches to each bound
 * item view.
 */
package com.altavan.base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class MVPBaseRecyclerViewAdapter<T,P extends BasePresenter> extends RecyclerView.Adapter {
    protected Context c;
    protected List<T> data;
    protected P presenter;
    protected OnItemClickedListener onItemViewClickedListener;

    public abstract static class OnItemClickedListener<T> {
        public abstract void onItemClicked(int position,T model);
    }

    public MVPBaseRecyclerViewAdapter(Context context , List<T> data, P presenter) {
        this.c = context;
        this.data=data;
        this.presenter=presenter;
    }

    public Context getContext() {
        return c;
    }

    public List<T> getData() {
        return data;
    }

    public P getPresenter() {
        return presenter;
    }

    public void setOnItemViewClickedListener(OnItemClickedListener onItemViewClickedListener) {
        this.onItemViewClickedListener = onItemViewClickedListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Subclasses get this click handling only by calling super.onBindViewHolder. The listener
        // gets the position from bind time and the item read from data at click time; with no
        // listener set, a click does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MVPBaseRecyclerViewAdapter.this.onItemViewClickedListener!=null){
                    MVPBaseRecyclerViewAdapter.this.onItemViewClickedListener.onItemClicked(position,
                            data.get(position));
                }
            }

        });
    }
}
