package com.altavan.utils.runtimepermissions;

/**
 * Told whether the permissions asked for are held: onGranted when all are, onDenied with a
 * permission that is not.
 */
public abstract class PermissionsResultAction {

    public abstract boolean onGranted();

    public abstract void onDenied(String permission);
}
