/*
 * Shows a live blog's send-message button. The holder tints it once from the live theme when one
 * is present. Then bind sets a listener that hands the button and a NavigationData to the
 * navigation click listener. Which navigation is sent depends on the item's showLoginWall flag,
 * read from the bound item when tapped.
 */
package com.oblera.publishing.article.component.live.sendmessage

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.live.primaryTint
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import java.util.Optional

/**
 * Draws a live blog's "send a message" button in the live theme's colour: it opens the message
 * dialog, or the login wall for a reader who must log in first.
 */
class LiveSendMessageRenderer(
    private val navigationClickListener: NavigationClickListener,
    private val liveThemeConfig: Optional<LiveThemeConfig>,
) : BaseLayoutRenderer<LiveSendMessageComponentState>() {
    override fun getItemViewType(componentState: LiveSendMessageComponentState, position: Int, total: Int): Int =
        R.layout.component_live_send_message

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        LiveSendMessageViewHolder(inflatedView as MaterialButton)

    private inner class LiveSendMessageViewHolder(private val button: MaterialButton) :
        ComponentViewHolder<LiveSendMessageComponentState>(button) {
        init {
            // The tint is set at creation for the context's day or night mode. Without a live
            // theme, the layout's tint stays.
            liveThemeConfig.primaryTint(button.context)?.let { button.backgroundTintList = it }
        }

        override fun bind(item: LiveSendMessageComponentState) {
            button.setOnClickListener {
                // Unlike the "more" button, both outcomes go through navigation: showLoginWall
                // true sends loginWallNavigation, false sends sendMessageNavigation.
                navigationClickListener.onClick(
                    it,
                    if (item.showLoginWall) item.loginWallNavigation else item.sendMessageNavigation,
                )
            }
        }
    }
}
