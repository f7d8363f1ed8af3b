package com.elmezo.moon.lib.permission.callback;

import androidx.annotation.NonNull;

import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

/**
 * The interface to give an explain reason dialog that request permissions about to start.
 */
public interface ExplainReasonCallbackWithBeforeParam {

    /**
     * Called to explain the reason why the permissions are needed.
     *
     * @param scope                    A ExplainScope reference which provide apis to give a dialog to user that
     *                                 explain the reason about to request permissions.
     * @param deniedList               The permissions to explain.
     * @param beforeRequest            Indicates if the explanation is given before the request.
     */
    void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeRequest);

}
