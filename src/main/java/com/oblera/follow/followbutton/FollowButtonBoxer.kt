package com.oblera.follow.followbutton

import androidx.lifecycle.Lifecycle
import com.facebook.litho.ClickEvent
import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.eventHandler
import com.facebook.litho.widget.Text
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.R
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.follow.toFollowedItem
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.boxer.Boxer
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.FollowButtonBox
import com.oblera.publishing.iris.model.flexbox.TapAction

/**
 * Draws a feed's or an article's follow button: "Följ" follows the box's item, "Följer" asks
 * through [unfollowDialogConfig] before it unfollows it. [currentArticleId] is the page the button
 * is on (an article's id, a feed's collection id). The box carries no login state (a logged-out
 * user's buttons all show "Följ", see [FollowButtonUpdater]), so [followLoginDialogFactory] and
 * the tip of [spotlightManager] are held for the page's [lifecycle] without being asked here.
 */
class FollowButtonBoxer(
    private val followListener: FollowListener,
    private val unfollowDialogConfig: UnfollowDialog,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val spotlightManager: SpotlightManager,
    private val currentArticleId: String,
    private val lifecycle: Lifecycle,
) : Boxer<FollowButtonBox> {

    override fun repack(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        input: FollowButtonBox,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (Box, TapAction, String) -> Unit
    ): Component.Builder<*> {
        val context = componentContext.androidContext
        val item = UiFollowItem(
            isFollowed = input.isFollowed,
            id = input.id,
            type = input.followType,
            namespace = input.namespace,
            context = UiFollowItem.Context.entries.firstOrNull { it.value == input.context } ?: UiFollowItem.Context.News,
            title = input.title,
            notificationImportanceLevel = FollowNotifications.default().importance,
        )
        return Text.create(componentContext)
            .textRes(if (input.isFollowed) R.string.follow_following else R.string.follow_follow)
            .clickHandler(
                eventHandler<ClickEvent> {
                    if (item.isFollowed) {
                        unfollowDialogConfig.createDialog(context, item.toFollowedItem()) {
                            followListener.onFollowingButtonClick(context, item)
                        }
                    } else {
                        followListener.onFollowButtonClick(context, item)
                    }
                },
            )
    }
}
