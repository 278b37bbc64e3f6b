/*
 * Handles a click on a minute-based timer option: unless timers are disabled, it sends the label
 * as a timer event, sets timerType to 3 and refreshes the options. It starts a countdown lasting
 * the label's minutes, selects the timer, updates its state, closes the panel and records a
 * statistic.
 */
package app.reader.speech.menu;

import android.view.View;

import com.baidu.searchbox.reader.view.SpeechControlMenuView;
import com.example.novelaarmerge.R;
import app.common.text.util.Strings;
import app.reader.core.speech.event.ReaderEvent;
import app.reader.core.speech.manager.TtsSettings;

public class Timer60Listener implements View.OnClickListener {
    public final SpeechControlMenuView speechMenu;

    public Timer60Listener(SpeechControlMenuView speechMenu) {
        this.speechMenu = speechMenu;
    }

    @Override
    public void onClick(View v) {
        if (SpeechControlMenuView.isTimerDisabled(this.speechMenu)) {
            return;
        }
        String sText = this.speechMenu.getResources().getString(R.string.bdreader_count_down_time60);
        SpeechControlMenuView.sendEvent(this.speechMenu, ReaderEvent.EVENT_TTS_TIMER_OPTION, new String[]{sText});
        TtsSettings.timerType = 3;
        SpeechControlMenuView.refreshTimerOptions(this.speechMenu);
        // The label must parse as an integer or this throws. A label of "60" gives "60:00" and 60
        // × 60 × 1000 = 3,600,000 ms.
        this.speechMenu.startCountDown(Strings.concat(sText, ":00"), Integer.parseInt(sText) * 60 * 1000, true);
        SpeechControlMenuView.setTimerSelected(this.speechMenu, true);
        SpeechControlMenuView.updateTimerState(this.speechMenu);
        SpeechControlMenuView.dismissTimerPanel(this.speechMenu);
        SpeechControlMenuView.logUbc(this.speechMenu, "timing60_tts");
    }
}
