/*
 * Swaps a RecyclerView between a placeholder adapter and the real one. Builder collects the
 * settings. Its show() constructs the screen, which builds a SkeletonAdapter from those settings
 * and installs it at once. hide() later restores Builder.actualAdapter. The screen keeps a
 * reference to the Builder itself, so hide() uses whatever adapter the Builder holds at that
 * moment.
 */
package com.elmezo.moon.lib.base.widget.skeleton

import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elmezo.moon.lib.base.R

/**
 * Shows count skeleton rows in place of the real adapter; hide() puts the real adapter back.
 */
class RecyclerViewSkeletonScreen private constructor(private val builder: Builder) : SkeletonScreen {
    /**
     * The color resource is resolved to a color int here, once, through the RecyclerView's
     * context.
     */
    private val skeletonAdapter = SkeletonAdapter(
        builder.count, builder.layoutId, builder.shimmer,
        ContextCompat.getColor(builder.recyclerView.context, builder.colorId), builder.angle, builder.duration
    )

    override fun show() {
        builder.recyclerView.adapter = skeletonAdapter
        // When frozen, which is the default, layout and scrolling are suppressed so the
        // placeholder rows stay still.
        if (builder.frozen) builder.recyclerView.suppressLayout(true)
    }

    override fun hide() {
        // Suppression is lifted whether or not it was applied. If actualAdapter was never set, the
        // list is left with no adapter.
        builder.recyclerView.suppressLayout(false)
        builder.recyclerView.adapter = builder.actualAdapter
    }

    class Builder(val recyclerView: RecyclerView) {
        var actualAdapter: RecyclerView.Adapter<*>? = null
        var shimmer = true
        var count = 10
        var layoutId = R.layout.base_default_item_skeleton
        var colorId = R.color.color_88FFFFFF
        var angle = 20
        var duration = 1000
        var frozen = true

        fun adapter(adapter: RecyclerView.Adapter<*>) = apply { actualAdapter = adapter }

        fun shimmer(shimmer: Boolean) = apply { this.shimmer = shimmer }

        fun count(count: Int) = apply { this.count = count }

        fun load(@LayoutRes layoutId: Int) = apply { this.layoutId = layoutId }

        fun color(@ColorRes colorId: Int) = apply { this.colorId = colorId }

        fun angle(angle: Int) = apply { this.angle = angle }

        fun duration(duration: Int) = apply { this.duration = duration }

        fun frozen(frozen: Boolean) = apply { this.frozen = frozen }

        fun show(): SkeletonScreen = RecyclerViewSkeletonScreen(this).apply { show() }
    }
}
