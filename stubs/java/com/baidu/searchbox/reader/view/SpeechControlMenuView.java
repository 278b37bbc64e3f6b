// Stand-in for the novel-reader engine's speech control panel (com.baidu.searchbox.reader.view.SpeechControlMenuView):
// it keeps the sleep-timer state its option listeners set (the checked option, the countdown's label and length,
// whether it counts down or waits for the chapter end), the open timer panel, and the events and stats it sent.
package com.baidu.searchbox.reader.view;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.reader.core.speech.manager.TtsSettings;

public class SpeechControlMenuView extends FrameLayout {
    public boolean timerDisabled;
    public int checkedTimerType;
    public String countDownLabel;
    public long countDownMillis;
    /** True for a timer that counts down countDownMillis, false for one that stops at the chapter end. */
    public boolean countsDown;
    public boolean timerSelected;
    public String timerText;
    public boolean timerPanelShowing = true;
    public final List<String> events = new ArrayList<>();
    public final List<String> stats = new ArrayList<>();

    public SpeechControlMenuView(Context context) {
        super(context);
    }

    public static boolean isTimerDisabled(SpeechControlMenuView view) {
        return view.timerDisabled;
    }

    public static void sendEvent(SpeechControlMenuView view, String event, String[] args) {
        view.events.add(event + " " + Arrays.toString(args));
    }

    public static void refreshTimerOptions(SpeechControlMenuView view) {
        view.checkedTimerType = TtsSettings.timerType;
    }

    public void startCountDown(String label, long millis, boolean countsDown) {
        countDownLabel = label;
        countDownMillis = millis;
        this.countsDown = countsDown;
    }

    public static void setTimerSelected(SpeechControlMenuView view, boolean selected) {
        view.timerSelected = selected;
    }

    public static void updateTimerState(SpeechControlMenuView view) {
        view.timerText = view.timerSelected ? view.countDownLabel : null;
    }

    public static void dismissTimerPanel(SpeechControlMenuView view) {
        view.timerPanelShowing = false;
    }

    public static void logUbc(SpeechControlMenuView view, String value) {
        view.stats.add(value);
    }
}
