/*
 * Counts a number kept in a file down to zero, one step per second, on the main thread. The
 * constructor starts watching and runs the first step at once. Each step reads the whole file,
 * logs the value, writes the value minus one back and reschedules itself. A read or parse error
 * ends the chain, and a later CREATE of the same name starts it again.
 */
package com.altavan.zwyt;

import android.os.FileObserver;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Watches the directory of a file for CREATE events of that file. Each run reads an integer from that file on the main looper
 * and schedules another run one second later while the value is above zero.
 */
public class FileMonitor extends FileObserver {

    private Handler handler;
    private Runnable runnable;
    private final String filePath;

    public FileMonitor(String path) {
        // The observer is given the parent directory, so it gets events for every entry there, and
        // onEvent filters them by name.
        super(new File(path).getAbsoluteFile().getParent(), FileObserver.CREATE);
        this.filePath = path;
        handler = new Handler(Looper.getMainLooper());
        runnable = new Runnable() {
            @Override
            public void run() {
                File file = new File(filePath);
                try (FileInputStream inputStream = new FileInputStream(file)) {
                    // The buffer is sized by available() and filled by a single read, so the whole
                    // file becomes one string in the default charset.
                    byte[] buffer = new byte[inputStream.available()];
                    inputStream.read(buffer);
                    String content = new String(buffer);
                    // A file holding "3" logs 3, 2, 1, 0 over three seconds and then stops. Text
                    // with a newline or spaces around the digits throws here and ends the chain.
                    int number = Integer.parseInt(content);
                    // 更新UI，显示读取到的数字
                    updateUI(number);
                    // 将数字依次减少1，每隔1秒减少1
                    if (number > 0) {
                        number--;
                        // 将减少后的数字写回文件
                        writeToFile(number);
                        // 延迟1秒后继续执行
                        handler.postDelayed(this, 1000);
                    }
                } catch (IOException | NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        };
        startWatching();
        handler.post(runnable);
    }

    @Override
    public void onEvent(int event, String path) {
        // The path is relative to the watched directory, so it is compared with the bare file
        // name. Posting moves the work from the observer's thread onto the main looper.
        if (event == FileObserver.CREATE && new File(filePath).getName().equals(path)) {
            handler.post(runnable);
        }
    }

    private void updateUI(int number) {
        Log.i("FileMonitor", "countdown " + number);
    }

    private void writeToFile(int number) {
        // FileOutputStream truncates the file, so it holds only the new decimal digits.
        try (FileOutputStream outputStream = new FileOutputStream(filePath)) {
            outputStream.write(String.valueOf(number).getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
