/*
 * Binary (1024-based, long) and decimal (1000-based, int) byte multipliers; MB is 1048576 bytes,
 * ACCURATE_MB 1000000.
 */
package com.elmezo.moon.lib.picture.config;

public final class FileSizeUnit {
    public static final long KB = 1024;
    public static final long MB = 1024 * 1024;
    public static final long GB = 1024 * 1024 * 1024;

    public static final int ACCURATE_KB = 1000;
    public static final int ACCURATE_MB = 1000 * 1000;
    public static final int ACCURATE_GB = 1000 * 1000 * 1000;
}
