package com.elmezo.moon.lib.permission.callback;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * The interface to be called back after request permissions finished.
 */
public interface RequestCallback {

    /**
     * Called back after request permissions finished.
     *
     * @param allGranted               Indicates if all permissions are granted.
     * @param grantedList              The permissions you request and granted.
     * @param deniedList               The permissions you request but denied.
     */
    void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList);

}
