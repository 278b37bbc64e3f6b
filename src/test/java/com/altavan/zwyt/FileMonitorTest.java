/*
 * Writes "3" to a temp file, starts a FileMonitor on its path, and advances Robolectric's main
 * looper by fake time, reading the file after each step.
 */
package com.altavan.zwyt;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** FileMonitor counts the number in its file down to zero, one a second. */
@RunWith(RobolectricTestRunner.class)
public class FileMonitorTest {
    @Test
    public void theNumberInTheFileFallsByOneEachSecondAndStopsAtZero() throws Exception {
        File file = File.createTempFile("countdown", ".txt");
        Files.writeString(file.toPath(), "3");
        new FileMonitor(file.getPath());

        // After 1.5 s the file should read "1", two steps down from 3; five more seconds would
        // pass zero, so "0" shows the count stops there.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("1", Files.readString(file.toPath()));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("0", Files.readString(file.toPath()));
    }
}
