/*
 * Supplies count identical placeholder rows built from one layout. With shimmer off, each row is
 * the plain inflated layout. With shimmer on, the layout is nested in a ShimmerLayout set up with
 * color, angle and duration, and binding starts its animation.
 */
package com.elmezo.moon.lib.base.widget.skeleton

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elmezo.moon.lib.base.R

/**
 * count rows of layoutId, each wrapped in a running ShimmerLayout when shimmer is on.
 */
class SkeletonAdapter(
    private val count: Int, private val layoutId: Int, private val shimmer: Boolean,
    private val color: Int, private val angle: Int, private val duration: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = count

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (!shimmer) return object : RecyclerView.ViewHolder(inflater.inflate(layoutId, parent, false)) {}
        val layout = inflater.inflate(R.layout.base_layout_shimmer, parent, false) as ShimmerLayout
        // attachToRoot is true, so the row becomes the shimmer container's child.
        inflater.inflate(layoutId, layout, true)
        layout.setShimmerColor(color)
        layout.setShimmerAngle(angle)
        layout.setShimmerAnimationDuration(duration)
        return object : RecyclerView.ViewHolder(layout) {}
    }

    /**
     * Runs on every bind. Plain rows are not ShimmerLayouts, so the safe cast skips them.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as? ShimmerLayout)?.startShimmerAnimation()
    }
}
