/*
 * Binds a push topic component to the component_push_topic layout: the image shows only when the
 * state has a URL, the title shows the topic's name, and the button label shows whether the reader
 * is subscribed. The renderer keeps the theme last passed to theme(), and a holder reads it once,
 * when the holder is made. The button's click does not depend on the state: every tap goes through
 * the navigation listener to the push settings route, and the subscribed flag only picks the
 * label.
 */
package com.oblera.publishing.article.component.push

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

/**
 * Draws a push topic offered in an article with whether the reader gets its notifications; the
 * button opens the push settings, where the reader turns it on or off.
 */
class PushTopicRenderer(
    private val imageLoader: ImageLoader,
    @Suppress("unused") private val configuration: Configuration,
    private val navigationClickListener: NavigationClickListener,
) : BaseLayoutRenderer<PushTopicComponentState>() {
    /**
     * Starts as a default theme, so a holder made before theme() is called still has a typography
     * to apply.
     */
    private var articleTheme = ArticleTheme()

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun getItemViewType(componentState: PushTopicComponentState, position: Int, total: Int): Int =
        R.layout.component_push_topic

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        PushTopicViewHolder(inflatedView)

    private inner class PushTopicViewHolder(view: View) : ComponentViewHolder<PushTopicComponentState>(view) {
        private val image: ImageView = view.findViewById(R.id.pushTopicImage)
        private val title: TextView = view.findViewById(R.id.pushTopicTitle)
        private val button: MaterialButton = view.findViewById(R.id.pushTopicButton)

        init {
            // Applied once per holder rather than on each bind, so a theme passed to theme() later
            // reaches only holders made after it.
            articleTheme.typography.applyTextStyle(title, "ARTICLE_DEFAULT")
        }

        override fun bind(item: PushTopicComponentState) {
            // isVisible false makes the view GONE, so a topic without an image takes no space in
            // the row.
            image.isVisible = item.imageUrl != null
            item.imageUrl?.let { imageLoader.loadImage(image, ImageLoaderSource(it)) }
            title.text = item.title
            button.setText(if (item.subscribed) R.string.article_push_topic_subscribed else R.string.article_push_topic_subscribe)
            // Set again on every bind, replacing the listener from the holder's previous item; the
            // route is the same for every topic.
            button.setOnClickListener { navigationClickListener.onClick(it, NavigationData(PUSH_SETTINGS)) }
        }
    }

    companion object {
        const val PUSH_SETTINGS = "settings/push"
    }
}
