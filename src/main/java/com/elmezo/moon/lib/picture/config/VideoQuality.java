/*
 * Int codes for low (0) and high (1) video quality.
 */
package com.elmezo.moon.lib.picture.config;

public class VideoQuality {
    public static final int VIDEO_QUALITY_LOW = 0;
    public static final int VIDEO_QUALITY_HIGH = 1;
}
