// Part of the short-drama SDK stand-in (DJX, not served): the feed of DJXSdk.factory().createDraw (and
// createDramaHome), full-screen pages of the catalogue, one drama each at the episode last shown, swiped
// vertically. A tap hands the drama to the app's enter delegate, or, with none, records it as opened.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import java.util.List;

/**
 * Shows the catalogue as black, full-screen, snapping text pages with the title, episode count and
 * description, each read at the drama's last episode when the page is bound; the real SDK's feed
 * plays video, which this stub does not. A tap goes through the delegate, if one was given, or
 * else marks the drama as watched.
 */
public class DramaDrawWidget extends Fragment implements IDJXWidget {
    private final DJXCatalogue catalogue = DJXSdk.CATALOGUE;
    private DJXWidgetDrawParams.EnterDelegate enterDelegate;
    private RecyclerView pages;

    public DramaDrawWidget() {
    }

    DramaDrawWidget(DJXWidgetDrawParams.EnterDelegate enterDelegate) {
        this.enterDelegate = enterDelegate;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        pages = new RecyclerView(context);
        pages.setBackgroundColor(Color.BLACK);
        pages.setLayoutManager(new LinearLayoutManager(context));
        new PagerSnapHelper().attachToRecyclerView(pages);
        pages.setAdapter(new Pages(catalogue.all()));
        return pages;
    }

    /** Scrolls the feed to the drama at that position. */
    @Override
    public void setCurrentDramaIndex(int index) {
        if (pages != null) {
            pages.scrollToPosition(index);
        }
    }

    /** The feed plays no episode, so there is nothing to seek. */
    @Override
    public void seekTo(long ms) {
    }

    /** The feed has no episode list; the player has. */
    @Override
    public void openDramaGallery() {
    }

    private void enter(DJXDrama drama) {
        Runnable enterAction = () -> catalogue.watched(drama.id, drama.index);
        if (enterDelegate != null) {
            enterDelegate.onEnter(requireContext(), drama, enterAction);
        } else {
            enterAction.run();
        }
    }

    private final class Pages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<DJXDrama> dramas;

        Pages(List<DJXDrama> dramas) {
            this.dramas = dramas;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout page = new LinearLayout(parent.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            page.setGravity(Gravity.CENTER);
            page.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
            page.setPadding(48, 48, 48, 48);
            page.addView(text(parent.getContext(), ""));
            page.addView(text(parent.getContext(), "点击观看"));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        private TextView text(Context context, String text) {
            TextView view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setTextSize(18);
            view.setText(text);
            return view;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            DJXDrama drama = catalogue.atLastEpisode(dramas.get(position));
            ((TextView) ((ViewGroup) holder.itemView).getChildAt(0)).setText("《" + drama.title + "》\n第" + drama.index
                    + "集 / 共" + drama.total + "集\n\n" + drama.desc);
            holder.itemView.setOnClickListener(v -> enter(drama));
        }

        @Override
        public int getItemCount() {
            return dramas.size();
        }
    }
}
