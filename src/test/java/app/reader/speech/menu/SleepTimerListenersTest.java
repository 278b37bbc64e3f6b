/*
 * Checks the five sleep-timer option listeners on a SpeechControlMenuView: four minute options and
 * one chapter-end option. Each click stores a timer type in TtsSettings and marks it checked on
 * the panel. It also sets the countdown label and length, logs an event and a statistic, and hides
 * the timer panel, unless the panel's timer is disabled.
 */
package app.reader.speech.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.baidu.searchbox.reader.view.SpeechControlMenuView;
import com.example.novelaarmerge.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.reader.core.speech.event.ReaderEvent;
import app.reader.core.speech.manager.TtsSettings;

@RunWith(RobolectricTestRunner.class)
public class SleepTimerListenersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SpeechControlMenuView panel = new SpeechControlMenuView(context);

    @Test
    public void eachMinuteOptionSetsItsSleepTimerAndStartsTheCountdown() {
        View.OnClickListener[] options = {new Timer15Listener(panel), new Timer30Listener(panel),
                new Timer60Listener(panel), new Timer120Listener(panel)};
        // minutes[i] belongs to options[i], and the timer types run from 1 to 4 in the same order.
        // For example, Timer60Listener gives type 3, the label "60:00" and 60 * 60,000 = 3,600,000
        // ms.
        int[] minutes = {15, 30, 60, 120};
        for (int i = 0; i < options.length; i++) {
            options[i].onClick(panel);
            assertEquals(i + 1, TtsSettings.timerType);
            assertEquals(i + 1, panel.checkedTimerType);
            assertEquals(minutes[i] + ":00", panel.countDownLabel);
            assertEquals(minutes[i] * 60_000L, panel.countDownMillis);
            assertTrue(panel.countsDown);
            // Events and statistics pile up on the shared panel, so index i holds the entry from
            // the i-th click.
            assertEquals(ReaderEvent.EVENT_TTS_TIMER_OPTION + " [" + minutes[i] + "]", panel.events.get(i));
            assertEquals("timing" + minutes[i] + "_tts", panel.stats.get(i));
        }
        // timerText keeps only the last choice made.
        assertEquals("120:00", panel.timerText);
        assertFalse(panel.timerPanelShowing);
    }

    @Test
    public void chapterFinishOptionStopsAtTheChapterEnd() {
        // The chapter-end option uses type 5 and has no timed countdown. Its string resource
        // serves as both the countdown label and the timer text.
        new ChapterFinishTimerListener(panel).onClick(panel);
        String label = context.getString(R.string.bdreader_count_down_chapter_finish);
        assertEquals(5, TtsSettings.timerType);
        assertEquals(5, panel.checkedTimerType);
        assertEquals(label, panel.countDownLabel);
        assertEquals(0L, panel.countDownMillis);
        assertFalse(panel.countsDown);
        assertEquals(label, panel.timerText);
        assertEquals(Collections.singletonList("timingchapter_tts"), panel.stats);
        assertFalse(panel.timerPanelShowing);
    }

    @Test
    public void disabledTimerIgnoresEveryOption() {
        // The timer type is preset to 0 so that any write by an option would show up. The timer
        // panel also stays open throughout.
        panel.timerDisabled = true;
        TtsSettings.timerType = 0;
        for (View.OnClickListener option : new View.OnClickListener[]{new Timer15Listener(panel),
                new Timer30Listener(panel), new Timer60Listener(panel), new Timer120Listener(panel),
                new ChapterFinishTimerListener(panel)}) {
            option.onClick(panel);
        }
        assertEquals(0, TtsSettings.timerType);
        assertNull(panel.countDownLabel);
        assertTrue(panel.events.isEmpty());
        assertTrue(panel.stats.isEmpty());
        assertTrue(panel.timerPanelShowing);
    }
}
