package com.oblera.publishing.flexboxer.litho.extensions

import com.facebook.litho.ClickEvent
import com.facebook.litho.Component
import com.facebook.litho.eventHandler
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TapAction

/** A tap on the component runs [box]'s tap action (with no event id); a box without one gets no click handler. */
fun Component.Builder<*>.addClickHandler(box: Box, onClick: (box: Box, action: TapAction, eventId: String) -> Unit) {
    val tapAction = box.tapAction ?: return
    clickHandler(eventHandler<ClickEvent> { onClick(box, tapAction, "") })
}
