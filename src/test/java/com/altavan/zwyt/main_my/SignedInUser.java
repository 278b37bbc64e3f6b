package com.altavan.zwyt.main_my;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;

import com.altavan.Device;
import com.altavan.NewUser;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * A new user signed in on this device as sign-in leaves it, on the mine tab; and the rows, gallery and clipboard that
 * the mine screens use.
 */
public final class SignedInUser {
    private SignedInUser() {
    }

    /** The app started for the user from the launcher, then the 我的 tab. */
    public static Device toMine(NewUser user) {
        // A new process starts with PictureSelector's double-click guard clear; Robolectric restarts the clock for
        // each test but keeps the library's statics, which would then refuse the first gallery of a later test.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        return user.openApp().tap("我的");
    }

    /** Taps a row and checks the screen it opens, then closes that screen again. */
    public static Activity opens(Device device, String row, Class<? extends Activity> screen) {
        Activity opened = device.tap(row).top();
        assertEquals(screen, opened.getClass());
        opened.finish();
        device.settle();
        return opened;
    }

    /** What the clipboard holds, or null when nothing was copied. */
    public static String copied() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    /** In the gallery PictureSelector opened: picks the photo and confirms, as a user does. */
    public static void pick(Device device, File photo) {
        SelectorProviders.getInstance().getSelectorConfig()
                .addSelectResult(LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), photo.getAbsolutePath()));
        device.tap("ps_tv_complete");
    }

    /** A photo in the device's storage, as the gallery would offer it. */
    public static File photo() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "photo_" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
