/*
 * Shows the live blog's "more" button and routes its tap. The holder tints the button once from
 * the live theme, if one is configured. Then bind attaches a listener that either requests the
 * next page or opens the login wall navigation. Which one happens follows the showLoginWall flag
 * of the item bound last.
 */
package com.oblera.publishing.article.component.live.more

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.live.NextPageRequestListener
import com.oblera.publishing.article.component.live.primaryTint
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import java.util.Optional

/**
 * Draws the "more" button under a live blog in the live theme's colour: it asks for the blog's
 * next page, or opens the login wall for a reader who must log in first.
 */
class LiveMoreRenderer(
    private val liveThemeConfig: Optional<LiveThemeConfig>,
    private val nextPageRequestListener: NextPageRequestListener,
    private val navigationClickListener: NavigationClickListener,
) : BaseLayoutRenderer<LiveMoreComponentState>() {
    override fun getItemViewType(componentState: LiveMoreComponentState, position: Int, total: Int): Int =
        R.layout.component_live_more

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        LiveMoreViewHolder(inflatedView as MaterialButton)

    private inner class LiveMoreViewHolder(private val button: MaterialButton) :
        ComponentViewHolder<LiveMoreComponentState>(button) {
        init {
            // The tint follows the day or night mode of the context at creation. With no live
            // theme, the layout's own tint stays.
            liveThemeConfig.primaryTint(button.context)?.let { button.backgroundTintList = it }
        }

        override fun bind(item: LiveMoreComponentState) {
            button.setOnClickListener {
                // The flag is checked on tap against the captured item, so a rebind with a new
                // state changes what the next tap does.
                if (item.showLoginWall) {
                    navigationClickListener.onClick(it, item.loginWallNavigation)
                } else {
                    nextPageRequestListener.onNextPageRequested()
                }
            }
        }
    }
}
