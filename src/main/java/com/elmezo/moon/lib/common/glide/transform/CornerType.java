/*
 * Names thirteen corner sets: all corners, four single corners, four sides, two diagonal pairs and
 * two three-corner groups.
 */
package com.elmezo.moon.lib.common.glide.transform;

/**
 * Corners rounded by GlideRoundTransform.
 */
public enum CornerType {
    ALL,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT,
    TOP,
    BOTTOM,
    LEFT,
    RIGHT,
    TOP_LEFT_BOTTOM_RIGHT,
    TOP_RIGHT_BOTTOM_LEFT,
    TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT,
    TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT
}
