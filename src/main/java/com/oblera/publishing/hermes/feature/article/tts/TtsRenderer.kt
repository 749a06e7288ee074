/*
 * Creates view holders for TTS article components, and always uses the component_tts layout. theme
 * must run before any inflation, because it sets the typography that each new holder receives. The
 * media and spotlight managers are passed unchanged to every holder.
 */
package com.oblera.publishing.hermes.feature.article.tts

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.tts.TtsComponentState
import com.oblera.publishing.article.databinding.ComponentTtsBinding
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.typography.Typography

class TtsRenderer(
    private val mediaManager: MediaManager,
    private val spotlightManager: SpotlightManager
) : BaseLayoutRenderer<TtsComponentState>() {

    /**
     * Only theme sets this, so reading it before theme has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var typography: Typography

    override fun theme(articleTheme: ArticleTheme) {
        typography = articleTheme.typography
    }

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType only returns component_tts, so any other view type ends in
        // IllegalStateException.
        return when (viewType) {
            R.layout.component_tts -> {
                val binding = ComponentTtsBinding.bind(inflatedView)
                TtsViewHolder(binding, typography, mediaManager, spotlightManager)
            }
            else -> error("Given $viewType value is not supported")
        }
    }

    override fun getItemViewType(
        componentState: TtsComponentState,
        position: Int,
        total: Int
    ) = R.layout.component_tts
}
