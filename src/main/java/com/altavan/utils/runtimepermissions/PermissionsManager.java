/*
 * Checks permissions with ContextCompat and asks for the missing ones with ActivityCompat, through
 * one instance created on the first getInstance call. requestPermissionsIfNecessaryForResult
 * either calls onGranted at once or opens the system prompt. The user's answer arrives in the
 * activity's onRequestPermissionsResult under request code 1; the action is not stored for that
 * answer.
 */
package com.altavan.utils.runtimepermissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks and requests runtime permissions.
 */
public class PermissionsManager {
    private static final int REQUEST_CODE = 1;
    private static PermissionsManager instance;

    public static PermissionsManager getInstance() {
        if (instance == null) {
            instance = new PermissionsManager();
        }
        return instance;
    }

    /**
     * True when every permission the manifest declares is granted.
     */
    public boolean hasAllManifestPermisssions(Activity activity, Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            // requestedPermissions is null when the manifest declares no permissions, and that
            // case counts as all granted.
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
            }
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that cannot be found counts as not holding the permissions.
            return false;
        }
    }

    /**
     * Asks the user for those of the permissions not yet granted; when all are granted already,
     * the action hears onGranted at once.
     */
    public void requestPermissionsIfNecessaryForResult(Activity activity, String[] permissions, PermissionsResultAction action) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // Only permissions not yet granted are requested. An empty permissions array also ends up
        // here and calls onGranted.
        if (missing.isEmpty()) {
            if (action != null) {
                action.onGranted();
            }
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
