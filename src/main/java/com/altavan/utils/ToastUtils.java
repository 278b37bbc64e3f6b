/*
 * All three entry points go through show, which builds a new custom-view toast on each call.
 * toastShort and customToast are the same call, and toastLong inflates from the context itself.
 */
package com.altavan.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.altavan.databinding.AlertDialogToastBinding;

/**
 * Toasts in the app's own look (alert_dialog_toast), centred on the screen.
 */
public class ToastUtils {

    public static void toastShort(Context context, String msg, LayoutInflater inflater) {
        show(context, msg, inflater, Toast.LENGTH_SHORT);
    }

    public static void toastLong(Context context, String msg) {
        show(context, msg, LayoutInflater.from(context), Toast.LENGTH_LONG);
    }

    public static void customToast(Context context, String msg, LayoutInflater inflater) {
        show(context, msg, inflater, Toast.LENGTH_SHORT);
    }

    private static void show(Context context, String msg, LayoutInflater inflater, int duration) {
        AlertDialogToastBinding binding = AlertDialogToastBinding.inflate(inflater);
        binding.toastText.setText(msg);
        // The toast is created on the application context, while its view comes from the caller's
        // inflater.
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(binding.getRoot());
        toast.setDuration(duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
