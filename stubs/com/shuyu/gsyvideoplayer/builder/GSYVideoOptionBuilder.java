// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder (library not
// served): keeps url and title for the player; the display options have no effect on a player that
// draws nothing.
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoOptionBuilder {
    private String url;
    private String title;

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setVideoTitle(String title) {
        this.title = title;
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean b) { return this; }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean b) { return this; }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean b) { return this; }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean b) { return this; }

    public GSYVideoOptionBuilder setLockLand(boolean b) { return this; }

    public GSYVideoOptionBuilder setLooping(boolean b) { return this; }

    public GSYVideoOptionBuilder setThumbPlay(boolean b) { return this; }

    public GSYVideoOptionBuilder setShowPauseCover(boolean b) { return this; }

    public GSYVideoOptionBuilder setIsTouchWigetFull(boolean b) { return this; }

    /**
     * The callback is dropped in this stub, so the player never calls it; in GSYVideoPlayer, build
     * hands it to the player.
     */
    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack callBack) { return this; }

    public void build(GSYBaseVideoPlayer player) {
        player.setUp(url, title);
    }
}
