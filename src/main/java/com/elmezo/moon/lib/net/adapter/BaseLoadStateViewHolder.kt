/*
 * Shows a paging load state in a list row: the holder inflates a layout with a progress bar, error
 * text, retry button and no-data view, and toggles them for each LoadState. The nested adapter
 * creates one holder per load-state item and passes each state to bind. The retry lambda handed to
 * the adapter reaches every holder it creates.
 */
package com.elmezo.moon.lib.net.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elmezo.moon.lib.net.R
import com.elmezo.moon.lib.net.databinding.BaseLoadStateItemBinding

class BaseLoadStateViewHolder(parent: ViewGroup, retry: () -> Unit) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.base_load_state_item, parent, false)
) {
    private val binding = BaseLoadStateItemBinding.bind(itemView)
    private val progressBar = binding.progressBar
    private val errorMsg = binding.errorMsg
    private val retryButton = binding.retryButton
    private val noData = binding.noData

    init {
        // Wired once at construction, so a recycled holder keeps calling the same retry lambda.
        retryButton.setOnClickListener { retry.invoke() }
    }

    fun bind(loadState: LoadState) {
        if (loadState is LoadState.Error) {
            // The text is only updated for Error; other states leave the old text in place, hidden
            // by the visibility line below.
            errorMsg.text = loadState.error.localizedMessage
        }
        progressBar.isVisible = loadState is LoadState.Loading
        // Hidden for every state, including NotLoading, where all four views end up hidden.
        noData.isVisible = false
        retryButton.isVisible = loadState is LoadState.Error
        errorMsg.isVisible = loadState is LoadState.Error
    }

    class ExampleLoadStateAdapter(private val retry: () -> Unit) :
        LoadStateAdapter<BaseLoadStateViewHolder>() {
        override fun onBindViewHolder(holder: BaseLoadStateViewHolder, loadState: LoadState) {
            holder.bind(loadState)
        }

        override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) =
            BaseLoadStateViewHolder(parent, retry)
    }
}
