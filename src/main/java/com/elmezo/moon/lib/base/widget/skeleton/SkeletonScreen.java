/*
 * Declares a show and hide contract for skeleton placeholder screens.
 */
package com.elmezo.moon.lib.base.widget.skeleton;

public interface SkeletonScreen {
    void show();
    void hide();
}
