package com.oblera.publishing.article.component.ad

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.advertising.keywords.AdKeywordsMetadata
import com.oblera.publishing.iris.model.AdVariant

/**
 * An ad placement in an article, of its [subtype] ("companion" is the ad under a video), in its [variants], with what
 * the article tells its ad ([metadata]).
 */
data class AdComponentState(
    val subtype: String,
    val variants: List<AdVariant>,
    val metadata: AdKeywordsMetadata,
    override val id: Any?,
) : ComponentState
