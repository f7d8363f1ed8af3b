package com.elmezo.moon.lib.permission.callback;

import androidx.annotation.NonNull;

import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/**
 * The interface to give a settings forward dialog after request permissions finished.
 */
public interface ForwardToSettingsCallback {

    /**
     * Called to ask user to open settings and grant permissions manually.
     *
     * @param scope                    A ForwardScope reference which provide apis to give a dialog to
     *                                 ask user manually grant permissions.
     * @param deniedList               Which permissions are denied by the user.
     */
    void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList);

}
