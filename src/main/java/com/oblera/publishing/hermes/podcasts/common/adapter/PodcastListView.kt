/*
 * Builds a podcast screen's view: a vertical list and an error line stacked in a frame. Once the
 * fragment's view lifecycle exists, items go to the adapter and `failed` toggles the error line.
 * Both run only while that lifecycle is started.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.podcasts.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * A podcast screen's view: its items in a list drawn by [adapter], and a line that says so when
 * the content can't be had. Both follow the flows while the screen is started.
 */
internal fun Fragment.podcastListView(
    context: Context,
    adapter: GenericAdapter,
    items: Flow<List<Item>>,
    failed: Flow<Boolean>,
): FrameLayout {
    val list = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
    }
    val error = TextView(context).apply { setText(R.string.podcast_error) }
    // The view lifecycle owner may not exist yet when this runs. The fragment's own lifecycle
    // therefore observes the LiveData that reports it.
    viewLifecycleOwnerLiveData.observe(this, object : Observer<LifecycleOwner?> {
        override fun onChanged(owner: LifecycleOwner?) {
            // Null is emitted when the view is destroyed and is skipped.
            owner ?: return
            // The observer removes itself, so only the first non-null owner starts the collection.
            viewLifecycleOwnerLiveData.removeObserver(this)
            owner.lifecycleScope.launch {
                // The collectors are cancelled on stop, relaunched on start, and end when the
                // owner is destroyed.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Each emitted list replaces the adapter's content.
                    launch { items.collect(adapter::submitList) }
                    // While `failed` is true the error line shows; the list stays beneath it.
                    launch { failed.collect { error.visibility = if (it) android.view.View.VISIBLE else android.view.View.GONE } }
                }
            }
        }
    })
    return FrameLayout(context).apply {
        addView(list)
        // Added after the list, so the error line is drawn on top.
        addView(error)
    }
}
