/*
 * Copies an ad component's subtype and variants into an AdComponentState and adds targeting
 * metadata from the article. The sections list holds the section title, or is empty when the
 * article has no section or the title is null. The story id may be null.
 */
package com.oblera.publishing.article.component.ad

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.advertising.keywords.AdKeywordsMetadata
import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

/** An article's ad placement, with the article's section, id, story and tags for its ad's targeting. */
class AdConverter : ComponentConverter<AdComponent, AdComponentState> {
    /**
     * The element id is passed through, so the adapter diff matches this placement across updates.
     */
    override suspend fun apply(article: HermesArticle, component: AdComponent, id: Any): AdComponentState =
        AdComponentState(
            subtype = component.subtype,
            variants = component.variants,
            metadata = AdKeywordsMetadata(
                sections = listOfNotNull(article.section?.title),
                articleId = article.id,
                storyId = article.story?.id,
                tags = article.tags.map { it.id },
            ),
            id = id,
        )
}
