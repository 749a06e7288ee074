/*
 * Holds the web screen's toolbar state in a flow that starts with the share flag and URL, and with
 * no title variant or background. Each setter replaces only its own field through copy inside
 * update, so fields set by the other setters are kept. Observers read the read-only
 * screenToolbarState and receive each new state as the setters run.
 */
package com.oblera.publishing.hermes.web

import com.oblera.publishing.hermes.toolbar.BackgroundToolbarState
import com.oblera.publishing.hermes.toolbar.TitleVariant
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.item.UserMenuState
import com.oblera.publishing.hermes.ui.common.DayNightValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class WebToolbarHost(
    showShare: Boolean,
    url: String,
) : ToolbarHost {

    /**
     * The URL is passed by position as the fourth constructor argument of ToolbarScreenState.Web.
     */
    private val _screenToolbarState = MutableStateFlow(
        ToolbarScreenState.Web(
            titleVariant = null,
            backgroundToolbarState = null,
            showShare = showShare,
            url,
        ),
    )

    /**
     * Exposes the mutable flow as read-only, so only this class's setters can change the state.
     */
    override val screenToolbarState: StateFlow<ToolbarScreenState.Web>
        get() = _screenToolbarState

    internal fun setUserMenuState(userMenuState: UserMenuState) {
        // update re-applies the copy if another update changed the value at the same time, so a
        // concurrent change to another field is not lost.
        _screenToolbarState.update { it.copy(userMenuState = userMenuState) }
    }

    internal fun setToolbarVariant(url: String, theme: Any?) {
        _screenToolbarState.update { it.copy(titleVariant = TitleVariant.Web(url, theme)) }
    }

    internal fun setToolbarBackground(
        toolbarBackgroundColor: DayNightValue<Int>,
        toolbarBorderColor: DayNightValue<Int>,
        toolbarDividerColor: DayNightValue<Int>
    ) {
        _screenToolbarState.update {
            it.copy(
                backgroundToolbarState = BackgroundToolbarState(
                    backgroundColor = toolbarBackgroundColor,
                    borderColor = toolbarBorderColor,
                    dividerColor = toolbarDividerColor,
                )
            )
        }
    }
}
