/*
 * Int codes telling single selection (1) from multiple selection (2).
 */
package com.elmezo.moon.lib.picture.config;

public class SelectModeConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
}
