package com.oblera.publishing.hermes.tracking.model

/** Clicks in the toolbar's profile menu. */
sealed class ToolbarProfileEvent : Event() {
    object ProfileLoginClick : ToolbarProfileEvent()

    object ProfileOpenSettings : ToolbarProfileEvent()

    object ProfileOpenPlusPage : ToolbarProfileEvent()
}
