// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.GSYVideoHelper (library not served):
// one player shared by a list; the row at the play position and tag holds the player, the others
// their cover and play button.
package com.shuyu.gsyvideoplayer.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoHelper {
    private final StandardGSYVideoPlayer player;
    private GSYVideoHelperBuilder builder;
    private int playPosition = -1;
    private String playTag = "";

    public GSYVideoHelper(Context context) {
        this(context, new StandardGSYVideoPlayer(context));
    }

    public GSYVideoHelper(Context context, StandardGSYVideoPlayer player) {
        this.player = player;
    }

    public StandardGSYVideoPlayer getGsyVideoPlayer() {
        return player;
    }

    public void setGsyVideoOptionBuilder(GSYVideoHelperBuilder builder) {
        this.builder = builder;
    }

    public void setPlayPositionAndTag(int position, String tag) {
        playPosition = position;
        playTag = tag;
    }

    public void addVideoPlayer(int position, View cover, String tag, ViewGroup container, View playBtn) {
        container.removeAllViews();
        boolean playing = position == playPosition && playTag.equals(tag);
        View child = playing ? player : cover;
        if (child.getParent() != null) ((ViewGroup) child.getParent()).removeView(child);
        container.addView(child);
        playBtn.setVisibility(playing ? View.INVISIBLE : View.VISIBLE);
    }

    public void startPlay() {
        builder.build(player);
        player.startPlayLogic();
    }

    public void releaseVideoPlayer() {
        player.release();
        if (player.getParent() != null) ((ViewGroup) player.getParent()).removeView(player);
        playPosition = -1;
        playTag = "";
    }

    public static class GSYVideoHelperBuilder extends GSYVideoOptionBuilder {
        /**
         * Ignored in this stub; in GSYVideoPlayer this flag hides the status bar when the helper
         * shows the video fullscreen.
         */
        public GSYVideoHelperBuilder setHideStatusBar(boolean hide) {
            return this;
        }
    }
}
