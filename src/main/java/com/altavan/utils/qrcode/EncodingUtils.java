/*
 * Turns a string into a QR code bitmap of exactly the requested size. ZXing encodes the string
 * into a bit matrix scaled to widthPix × heightPix. Each set bit becomes a black pixel and each
 * clear bit the background colour, and a logo, when one is given, is drawn over the centre. If
 * encoding fails, the method returns null instead of a bitmap.
 */
package com.altavan.utils.qrcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * QR code bitmaps (ZXing): black modules on the given background colour, an optional logo in the
 * middle.
 */
public class EncodingUtils {

    public static Bitmap createQRCode(String content, int widthPix, int heightPix, Bitmap logo, int backgroundColor) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // UTF-8 lets non-ASCII text encode, and a margin of 1 keeps a quiet zone one module
            // wide around the code.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    pixels[y * widthPix + x] = matrix.get(x, y) ? Color.BLACK : backgroundColor;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            if (logo != null) {
                // The logo is a square one fifth of the smaller side, drawn in the centre. For
                // example, 500 × 400 gives an 80 px logo placed at (210, 160).
                int size = Math.min(widthPix, heightPix) / 5;
                Bitmap scaled = Bitmap.createScaledBitmap(logo, size, size, true);
                new Canvas(bitmap).drawBitmap(scaled, (widthPix - size) / 2f, (heightPix - size) / 2f, null);
            }
            return bitmap;
        } catch (WriterException e) {
            return null;
        }
    }
}
