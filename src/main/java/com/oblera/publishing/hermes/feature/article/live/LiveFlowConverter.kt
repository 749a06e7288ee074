package com.oblera.publishing.hermes.feature.article.live

import com.oblera.publishing.article.component.live.more.LiveMoreComponentState
import com.oblera.publishing.article.component.live.sendmessage.LiveSendMessageComponentState
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Keeps the buttons under the live blog of an article ([liveBlogArticleStateHolder]'s) on whether
 * the reader meets the login wall: [flow] tells it for sending the newsroom a message and for
 * loading more of the blog, and the converter sets it on each such button.
 */
class LiveFlowConverter @AssistedInject constructor(
    @Assisted val liveBlogArticleStateHolder: LiveBlogArticleStateHolder,
    private val shouldShowLiveSendMessageLoginWallProvider: ShouldShowLiveSendMessageLoginWallProvider,
    private val shouldShowLiveMoreLoginWallProvider: ShouldShowLiveMoreLoginWallProvider,
    liveThemeConfig: Optional<LiveThemeConfig>,
) : FlowConverter<ArticleDetails, LiveFlowConverter.LoginWalls> {

    /** Whether sending a message ([sendMessage]) and loading more ([more]) meet the login wall. */
    data class LoginWalls(val sendMessage: Boolean, val more: Boolean)

    override val flow: Flow<LoginWalls> = flow {
        emit(LoginWalls(sendMessage = shouldShowLiveSendMessageLoginWallProvider(), more = shouldShowLiveMoreLoginWallProvider()))
    }

    override val converter: suspend (ArticleDetails, LoginWalls) -> ArticleDetails = { details, loginWalls ->
        details.mapItems { item ->
            when (item) {
                is LiveSendMessageComponentState -> item.copy(showLoginWall = loginWalls.sendMessage)
                is LiveMoreComponentState -> item.copy(showLoginWall = loginWalls.more)
                else -> item
            }
        }
    }
}
