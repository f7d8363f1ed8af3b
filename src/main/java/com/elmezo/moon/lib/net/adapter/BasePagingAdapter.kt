/*
 * Shows paged items in RecyclerView rows built with data binding. Subclasses supply the layout id
 * and bindData; the adapter inflates the layout, wraps it in an inner holder and passes each paged
 * item to bindData. Being inner, the holder reads items through the adapter's getItem, so clicks
 * and binding use the same paged list. A click listener and any number of empty-view observers can
 * be attached through setters.
 */
package com.elmezo.moon.lib.net.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Base adapter for paging
 */
abstract class BasePagingAdapter <T : Any, VB : ViewDataBinding> constructor(callback: DiffUtil.ItemCallback<T>) :
    PagingDataAdapter<T, BasePagingAdapter<T, VB>.BindingViewHolder>(callback) {
    private var itemClickListener: OnItemClickListener<T>? = null

    fun setOnItemClickListener(listener: OnItemClickListener<T>) {
        this.itemClickListener = listener
    }

    inner class BindingViewHolder (val binding: VB) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            //注册子View的点击事件
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION while the holder is being removed, and
                // getItem returns null for a placeholder, so neither case reports a click.
                if (position != RecyclerView.NO_POSITION) getItem(position)?.let { item ->
                    itemClickListener?.onItemClick(item)
                }
            }
        }

        fun bind(data: T?) {
            // layoutPosition is passed, which can differ from the adapter position while updates
            // are still pending.
            bindData(binding, data, layoutPosition)
            // Applies the binding changes now, so the row is laid out with the new data rather
            // than on a later frame.
            binding.executePendingBindings()
        }
    }

    /**
     * 获取布局
     */
    @LayoutRes
    abstract fun layoutId(): Int

    /**
     * data-bind 绑定数据
     */
    abstract fun bindData(binding: VB, item: T?, position: Int)

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // getItem may return null for a placeholder, and reading near the end of loaded data
        // prompts Paging to load the next page.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<VB>(LayoutInflater.from(parent.context), layoutId(), parent, false)
        return BindingViewHolder(binding)
    }

    fun setEmptyView(view: View) {
        // Each call registers another observer. onChanged and range inserts or removals toggle the view.
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                // Refers to the adapter's count, because onChanged has no parameter of that name;
                // for example, removing the last row leaves 0 and shows the view.
                val isEmpty = itemCount == 0
                view.visibility = if (isEmpty) View.VISIBLE else View.GONE
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
        })
    }

    interface OnItemClickListener<T> {
        fun onItemClick(item: T)
    }
}
