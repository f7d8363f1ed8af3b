package com.elmezo.moon.lib.permission.callback;

import androidx.annotation.NonNull;

import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

/**
 * The interface to give an explain reason dialog that request permissions about to start.
 */
public interface ExplainReasonCallback {

    /**
     * Called to explain the reason why the permissions are needed.
     *
     * @param scope                    A ExplainScope reference which provide apis to give a dialog to user that
     *                                 explain the reason about to request permissions.
     * @param deniedList               The permissions to explain.
     */
    void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList);

}
