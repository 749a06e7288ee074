package com.oblera.publishing.article.component.breakpoint

import com.oblera.publishing.article.ComponentState

/** A break between two parts of an article, drawn as a divider. */
data class BreakpointComponentState(
    override val id: Any?,
) : ComponentState
