/*
 * Picks the composable that draws each kind of component data and passes the navigation callback
 * and modifier to every renderer except the video one, which gets no callback.
 */
package com.oblera.publishing.hermes.live.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.oblera.publishing.hermes.live.ui.components.video.VideoComponent
import com.oblera.publishing.hermes.routing.model.NavigationData

/**
 * The when is used as an expression and has no else branch, so each new ComponentData subtype
 * needs a branch here.
 */
@Composable
fun ComponentData.toComposable(
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier
) = when (this) {
    is ImageComponentData -> ImageComponent(this, navigate, modifier)
    is TextComponentData -> TextComponent(this, navigate, modifier)
    is ChatComponentData -> ChatComponent(this, navigate, modifier)
    is EmbedComponentData -> EmbedComponent(this, navigate, modifier)
    is RelatedArticleComponentData -> RelatedArticleComponent(this, navigate, modifier)
    is LiveListComponentData -> LiveListComponent(this, navigate, modifier)
    is VideoComponentData -> VideoComponent(this, modifier)
}
