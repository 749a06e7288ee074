/*
 * Shows a tinted indeterminate spinner while the next live page loads. All setup happens at
 * inflation, and there is nothing per item to bind.
 */
package com.oblera.publishing.article.component.live.progress

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.live.primaryTint
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import java.util.Optional

/** Draws a spinner in the live theme's colour while a live blog's next page loads. */
class LiveProgressRenderer(
    private val liveThemeConfig: Optional<LiveThemeConfig>,
) : BaseLayoutRenderer<LiveProgressComponentState>() {
    override fun getItemViewType(componentState: LiveProgressComponentState, position: Int, total: Int): Int =
        R.layout.component_live_progress

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder {
        val progressBar = inflatedView as ProgressBar
        // The tint follows the day or night mode of the context at inflation. Without a live
        // theme, the spinner keeps the tint from its layout.
        liveThemeConfig.primaryTint(progressBar.context)?.let { progressBar.indeterminateTintList = it }
        return object : ComponentViewHolder<LiveProgressComponentState>(progressBar) {
            /**
             * The state carries only an id, so binding has nothing to show.
             */
            override fun bind(item: LiveProgressComponentState) = Unit
        }
    }
}
