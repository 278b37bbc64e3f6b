/*
 * Click handler for the timer option that stops at the end of the chapter. Unless timers are
 * disabled, it sends the option's label as a timer event and sets TtsSettings.timerType to 5. It
 * then refreshes the options, starts the countdown, marks the timer selected, updates its state,
 * closes the panel and logs a statistic.
 */
package app.reader.speech.menu;

import android.view.View;

import com.baidu.searchbox.reader.view.SpeechControlMenuView;
import com.example.novelaarmerge.R;
import app.reader.core.speech.event.ReaderEvent;
import app.reader.core.speech.manager.TtsSettings;

public class ChapterFinishTimerListener implements View.OnClickListener {
    public final SpeechControlMenuView speechMenu;

    public ChapterFinishTimerListener(SpeechControlMenuView speechMenu) {
        this.speechMenu = speechMenu;
    }

    @Override
    public void onClick(View v) {
        if (SpeechControlMenuView.isTimerDisabled(this.speechMenu)) {
            return;
        }
        String sText = this.speechMenu.getResources().getString(R.string.bdreader_count_down_chapter_finish);
        SpeechControlMenuView.sendEvent(this.speechMenu, ReaderEvent.EVENT_TTS_TIMER_OPTION, new String[]{sText});
        TtsSettings.timerType = 5;
        SpeechControlMenuView.refreshTimerOptions(this.speechMenu);
        // Unlike the minute options, the label is passed unchanged, with a zero duration and
        // false.
        this.speechMenu.startCountDown(sText, 0L, false);
        SpeechControlMenuView.setTimerSelected(this.speechMenu, true);
        SpeechControlMenuView.updateTimerState(this.speechMenu);
        SpeechControlMenuView.dismissTimerPanel(this.speechMenu);
        SpeechControlMenuView.logUbc(this.speechMenu, "timingchapter_tts");
    }
}
