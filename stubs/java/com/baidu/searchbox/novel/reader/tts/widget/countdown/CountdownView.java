// Stand-in for the novel reader's countdown button (com.baidu.searchbox, reader engine, not served), as
// SplashActivity uses it for a skip button: once shown it counts down the seconds ("跳过 5" ... "跳过 1"), and
// at zero it acts as if tapped, calling back its click listener.
package com.baidu.searchbox.novel.reader.tts.widget.countdown;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class CountdownView extends TextView {
    private static final int SECONDS = 5;
    private int remaining = SECONDS;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining--;
            if (remaining > 0) {
                show();
                postDelayed(this, 1000);
            } else {
                performClick();
            }
        }
    };

    public CountdownView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(0x99000000);
        setPadding(24, 12, 24, 12);
        show();
    }

    private void show() {
        setText("跳过 " + remaining);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(tick);
        postDelayed(tick, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
