// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.listener.VideoAllCallBack (library not served).
package com.shuyu.gsyvideoplayer.listener;

/**
 * Only four of the library interface's callbacks are declared in this stub.
 */
public interface VideoAllCallBack {
    void onClickStopFullscreen(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);

    void onQuitSmallWidget(String url, Object... objects);
}
