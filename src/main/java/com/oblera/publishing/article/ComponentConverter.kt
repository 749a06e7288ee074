package com.oblera.publishing.article

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.model.HermesArticle

/** Turns one kind of component of an article into what its renderer shows; [id] is the element's. */
fun interface ComponentConverter<C : Component, out S> {
    suspend fun apply(article: HermesArticle, component: C, id: Any): S
}
