// Part of the short-drama SDK stand-in (DJX, not served): the player of DJXSdk.factory().createDramaDetail, a
// plain view that shows the drama's title and current episode (no video) with previous/next and favourite
// buttons. Episodes past the config's free count run the unlock flow of IDJXDramaUnlockListener; a favourite
// without a signed-in user asks the app's router to sign in first.
package com.bytedance.sdk.djx;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener.UnlockErrorStatus;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DramaDetailWidget extends Fragment implements IDJXWidget {
    private final DJXCatalogue catalogue = DJXSdk.CATALOGUE;
    private DJXWidgetDramaDetailParams params;
    private DJXDrama drama;
    /** The episode shown, from 1; 0 before the first. */
    private int episode;
    private long positionMs;
    /** The unlock flow running, if any; a newer one replaces it. */
    private UnlockFlow flow;
    private TextView titleView;
    private TextView episodeView;
    private Button favoriteButton;

    public DramaDetailWidget() {
    }

    DramaDetailWidget(DJXWidgetDramaDetailParams params) {
        this.params = params;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        if (params == null) {
            return root;
        }
        drama = catalogue.find(params.dramaId);
        DJXDramaDetailConfig config = params.config;

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        titleView = text(context, 20);
        episodeView = text(context, 16);
        TextView descView = text(context, 14);
        descView.setText(drama != null ? drama.desc : "");
        titleView.setVisibility(config.topInfoHidden ? View.GONE : View.VISIBLE);
        descView.setVisibility(config.topInfoHidden ? View.GONE : View.VISIBLE);
        LinearLayout controls = new LinearLayout(context);
        controls.setGravity(Gravity.CENTER);
        controls.setVisibility(config.bottomInfoHidden ? View.GONE : View.VISIBLE);
        controls.addView(button(context, "上一集", v -> show(episode - 1)));
        controls.addView(button(context, "下一集", v -> show(episode + 1)));
        favoriteButton = button(context, "收藏", v -> favorite());
        favoriteButton.setVisibility(config.favorButtonHidden ? View.GONE : View.VISIBLE);
        controls.addView(favoriteButton);
        column.addView(titleView);
        column.addView(episodeView);
        column.addView(descView);
        column.addView(controls);
        root.addView(column, new FrameLayout.LayoutParams(-1, -1));

        if (config.dramaListener != null && drama != null) {
            Map<String, Object> viewParams = new HashMap<>();
            viewParams.put("drama_id", drama.id);
            viewParams.put("title", drama.title);
            View custom = config.dramaListener.createCustomView(root, viewParams);
            if (custom != null) {
                root.addView(custom);
            }
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (params == null) {
            return;
        }
        if (drama == null) {
            episodeView.setText("找不到这部短剧");
            return;
        }
        positionMs = params.currentDuration;
        show(params.index);
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        show(index);
    }

    @Override
    public void seekTo(long ms) {
        positionMs = Math.max(0, ms);
        render();
    }

    @Override
    public void openDramaGallery() {
        if (drama == null || getContext() == null) {
            return;
        }
        String[] items = new String[drama.total];
        for (int i = 0; i < items.length; i++) {
            items[i] = "第" + (i + 1) + "集" + (isOpen(i + 1) ? "" : "（未解锁）");
        }
        new AlertDialog.Builder(getContext())
                .setTitle(drama.title)
                .setItems(items, (dialog, which) -> show(which + 1))
                .show();
    }

    /** Shows an open episode, or runs the unlock flow for a locked one. */
    private void show(int index) {
        if (drama == null) {
            return;
        }
        int target = Math.max(1, Math.min(index, drama.total));
        if (!isOpen(target)) {
            startUnlock(target);
            return;
        }
        if (episode != 0 && target != episode) {
            positionMs = 0;
        }
        episode = target;
        catalogue.watched(drama.id, episode);
        render();
    }

    private boolean isOpen(int index) {
        return catalogue.isOpen(drama.id, index, params.config.freeSet);
    }

    private void startUnlock(int index) {
        IDJXDramaUnlockListener listener = params.config.unlockListener;
        if (listener == null) {
            return;
        }
        flow = new UnlockFlow(listener, drama.atEpisode(index));
        listener.unlockFlowStart(flow.locked, flow, flow.extra);
    }

    private void render() {
        if (drama == null || episodeView == null) {
            return;
        }
        titleView.setText("《" + drama.title + "》");
        long seconds = positionMs / 1000;
        episodeView.setText(episode == 0 ? "本集未解锁" : String.format(Locale.ROOT, "第%d集 / 共%d集  %02d:%02d",
                episode, drama.total, seconds / 60, seconds % 60));
        favoriteButton.setText(catalogue.isFavorite(drama.id) ? "已收藏" : "收藏");
    }

    private void favorite() {
        if (catalogue.user() != null) {
            catalogue.toggleFavorite(drama.id);
            render();
            return;
        }
        IDJXRouter router = DJXSdk.router();
        if (router == null) {
            Toast.makeText(getContext(), "请先登录", Toast.LENGTH_SHORT).show();
            return;
        }
        router.onLogin(new IDJXService.IDJXCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean signedIn, DJXOthers others) {
                if (Boolean.TRUE.equals(signedIn)) {
                    DJXSdk.post(() -> {
                        if (!catalogue.isFavorite(drama.id)) {
                            catalogue.toggleFavorite(drama.id);
                        }
                        render();
                    });
                }
            }

            @Override
            public void onError(DJXError error) {
            }
        });
    }

    private static TextView text(Context context, int sp) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setTextSize(sp);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 12, 24, 12);
        return view;
    }

    private static Button button(Context context, String label, View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(label);
        button.setOnClickListener(listener);
        return button;
    }

    /** One unlock of one locked episode: the app confirms, then reports its ad; the SDK's answers come posted. */
    private final class UnlockFlow implements IDJXDramaUnlockListener.UnlockCallback,
            IDJXDramaUnlockListener.CustomAdCallback {
        final IDJXDramaUnlockListener listener;
        final DJXDrama locked;
        final Map<String, Object> extra = new HashMap<>();
        boolean confirmed;
        int lockSet;

        UnlockFlow(IDJXDramaUnlockListener listener, DJXDrama locked) {
            this.listener = listener;
            this.locked = locked;
        }

        @Override
        public void onConfirm(DJXDramaUnlockInfo info) {
            DJXSdk.post(() -> {
                if (flow != this || confirmed) {
                    return;
                }
                confirmed = true;
                lockSet = info.lockSet;
                if (info.withoutAd) {
                    end(null);
                } else {
                    listener.showCustomAd(locked, this);
                }
            });
        }

        @Override
        public void onShow(String message) {
            DJXSdk.post(() -> {
                if (flow == this && episodeView != null) {
                    episodeView.setText("广告播放中…");
                }
            });
        }

        @Override
        public void onRewardVerify(DJXRewardAdResult result) {
            DJXSdk.post(() -> end(result.success ? null : UnlockErrorStatus.REWARD_NOT_VERIFIED));
        }

        @Override
        public void onError() {
            DJXSdk.post(() -> end(UnlockErrorStatus.AD_ERROR));
        }

        private void end(UnlockErrorStatus status) {
            if (flow != this || !confirmed) {
                return;
            }
            flow = null;
            if (status == null) {
                // A confirmed unlock opens at least the episode it was run for.
                catalogue.unlock(locked.id, locked.index, Math.max(1, lockSet));
            }
            listener.unlockFlowEnd(locked, status, extra);
            if (status == null) {
                show(locked.index);
            } else {
                render();
            }
        }
    }
}
