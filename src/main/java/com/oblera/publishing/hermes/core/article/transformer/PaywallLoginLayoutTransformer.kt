/*
 * Fills the article's first PaywallComponent with login-layout data: the remote-config visibility
 * flag, whether the user is logged in, their subscriber status and, when logged in, their name. If
 * the article has no paywall element it is returned as is. Otherwise a copied element list gets a
 * new element with the same id at the same index.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.article.component.PaywallComponent
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.repository.RemoteConfig

class PaywallLoginLayoutTransformer(
    private val remoteConfig: RemoteConfig,
    private val authenticator: Authenticator,
) : ArticleTransformer {

    override suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?
    ): HermesArticle {
        // Only the first PaywallComponent is updated; any later ones keep their data.
        val elementIndex = article.elements.indexOfFirst { it.data is PaywallComponent }

        if (elementIndex < 0)
            return article

        val element = article.elements[elementIndex]
        val paywallComponent = element.data as PaywallComponent

        val authStatus = authenticator.getDeterminedAuthStatus()
        val elementList = article.elements.toMutableList()
        val loginLayoutVisible = remoteConfig.fetchPaywalLoginLayoutVisible()

        // The copy arguments are positional, so their order must match the first four parameters
        // of PaywallComponent. The name is null whenever the user is not LoggedIn.
        elementList[elementIndex] = Element.create(
            element.id,
            paywallComponent.copy(
                loginLayoutVisible,
                authStatus is UserAuthStatus.LoggedIn,
                authStatus.isProductSubscriber,
                (authStatus as? UserAuthStatus.LoggedIn)?.user?.name,
            )
        )
        return article.copy(elements = elementList)
    }
}
