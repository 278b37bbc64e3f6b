// Shared by the stand-ins of the ad SDKs in stubs/java (CSJ/GroMore, TopOn, GDT, Kuaishou, Baidu): the plain
// view that a shown ad puts on screen, the main-looper hand-off of their callbacks, generated ids and the price.
package standin.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.UUID;

public final class AdPlaceholder {
    /** How long a shown ad stays before it closes by itself. */
    public static final long SHOW_MS = 1000;
    /** The price every stand-in ad is filled at, in fen per thousand impressions. */
    public static final int ECPM_FEN = 1250;

    private AdPlaceholder() {
    }

    /** A handler of the main looper; an ad keeps its own, so that it can cancel what it posted. */
    public static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /** A solid block with the word "Ad"; it takes the touches that fall on it. */
    public static View create(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setTextSize(24);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(0x45, 0x5A, 0x64));
        view.setMinHeight((int) (64 * context.getResources().getDisplayMetrics().density));
        view.setClickable(true);
        return view;
    }

    /** Puts a new placeholder into the container, filling it. */
    public static View showIn(ViewGroup container) {
        View view = create(container.getContext());
        container.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /** Puts a placeholder over the whole content of the activity, as a full-screen ad. */
    public static View cover(Activity activity) {
        return showIn((ViewGroup) activity.findViewById(android.R.id.content));
    }

    public static void remove(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * Plays a shown ad: onShow runs on the next turn of the main looper, and SHOW_MS later the view is
     * removed and onEnd runs.
     */
    public static void play(Handler handler, View view, Runnable onShow, Runnable onEnd) {
        handler.post(onShow);
        handler.postDelayed(() -> {
            remove(view);
            onEnd.run();
        }, SHOW_MS);
    }

    /**
     * Answers a load on the next turn of the main looper: onMissing runs if the id is empty, else onFilled.
     */
    public static void fill(Handler handler, String id, Runnable onMissing, Runnable onFilled) {
        handler.post(() -> {
            if (TextUtils.isEmpty(id)) {
                onMissing.run();
            } else {
                onFilled.run();
            }
        });
    }
}
