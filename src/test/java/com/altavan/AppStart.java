package com.altavan;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README, start.sh): the host's part of running the app here. Like a device, it keeps the app's
 * preferences from one run to the next (in target/start-device), launches the manifest's launcher activity against
 * the backend that the api.host setting names, carries out the user's steps given in the start.steps setting, prints
 * each screen reached, and keeps the preferences for the next run. Its name keeps it out of `mvn test`.
 *
 * Steps, separated by ";": "tap <id name or text>", "type <id name> <text>", "back", "wait <seconds>".
 */
@RunWith(BackendTestRunner.class)
public class AppStart {
    private final File kept = new File(System.getProperty("start.device", "target/start-device"));
    private final File prefs = new File(RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs");

    @Test
    public void start() throws IOException {
        copy(kept, prefs);
        Device device = new Device();
        device.launcher();
        System.out.println(device.screen());
        for (String step : System.getProperty("start.steps", "").split(";")) {
            String[] words = step.trim().split("\\s+", 3);
            switch (words[0]) {
                case "":
                    continue;
                case "tap":
                    device.tap(step.trim().substring(4).trim());
                    break;
                case "type":
                    device.type(words[1], words.length > 2 ? words[2] : "");
                    break;
                case "back":
                    device.back();
                    break;
                case "wait":
                    device.settle(Duration.ofSeconds(Long.parseLong(words[1])));
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + step);
            }
            System.out.println("> " + step.trim() + "\n" + device.screen());
        }
        copy(prefs, kept);
    }

    private static void copy(File from, File to) throws IOException {
        File[] files = from.listFiles();
        if (files == null) {
            return;
        }
        to.mkdirs();
        for (File f : files) {
            Files.copy(f.toPath(), new File(to, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
