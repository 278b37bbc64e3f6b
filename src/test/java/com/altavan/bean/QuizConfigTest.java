/*
 * Parses the raw quiz configuration with Gson into DaTiBean and requires a non-empty list. Every
 * question must have non-empty text, four non-empty distinct options, and a right_answer that is
 * exactly one letter from A to D.
 */
package com.altavan.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.altavan.R;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizConfigTest {

    /** The quiz reads R.raw.config as DaTiBean and compares the picked option with right_answer. */
    @Test
    public void everyQuestionOfTheRawConfigHasFourOptionsAndNamesTheRightOne() {
        DaTiBean quiz = new Gson().fromJson(new InputStreamReader(RuntimeEnvironment.getApplication().getResources()
                .openRawResource(R.raw.config), StandardCharsets.UTF_8), DaTiBean.class);

        assertFalse(quiz.getData().isEmpty());
        for (DaTiBean.DaTiListBean q : quiz.getData()) {
            assertFalse(q.getQuestion().isEmpty());
            // Empty options are filtered out and duplicates collapsed before counting, so one
            // blank option or two equal ones make the count drop below 4.
            assertEquals(4, Arrays.asList(q.getA(), q.getB(), q.getC(), q.getD()).stream().filter(o -> !o.isEmpty()).distinct().count());
            // The answer itself is the failure message, so a bad value appears in the report.
            assertTrue(q.getRight_answer(), q.getRight_answer().matches("[ABCD]"));
        }
    }
}
