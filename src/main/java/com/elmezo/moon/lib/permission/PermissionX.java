package com.elmezo.moon.lib.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class PermissionX {

    /**
     * Check if the notification permission is granted.
     */
    public static boolean areNotificationsEnabled(@NonNull Context context) {
        // Reads the app-level notification setting through NotificationManagerCompat, not the
        // runtime permission state that isGranted checks.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Get an instance of {link PermissionMediator} by calling this method.
     *
     * @param fragmentActivity The fragment activity in your host.
     * @return An instance of {link PermissionMediator}.
     */
    public static PermissionMediator init(@NonNull FragmentActivity fragmentActivity) {
        // Each call returns a new mediator bound to this activity; no instance is cached.
        return new PermissionMediator(fragmentActivity);
    }

    /**
     * Check if the specific permission is granted.
     */
    public static boolean isGranted(@NonNull Context context, @NonNull String permission) {
        // Any result other than PERMISSION_GRANTED counts as not granted.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Get an instance of {link PermissionMediator} by calling this method.
     *
     * @param fragment The fragment in your host.
     * @return An instance of {link PermissionMediator}.
     */
    public static PermissionMediator init(@NonNull Fragment fragment) {
        return new PermissionMediator(fragment);
    }

    /**
     * Permission name constants.
     */
    public final static class permission {
        /**
         * Must match the platform permission name exactly, because checks compare these strings.
         */
        public final static String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    }

}
