package com.oblera.publishing.article.theme

import com.oblera.publishing.logger.Logger

class StandardArticleThemeRegister(
    private val defaultArticleTheme: ArticleTheme
) : ArticleThemeRegister {

    private val registerMap = mutableMapOf<Any?, ArticleTheme>()

    override fun register(key: Any, registrator: (ArticleTheme) -> ArticleTheme) {
        // Each registrator gets a new ArticleTheme built from the default. Registering the
        // same key again replaces the earlier theme.
        registerMap[key] = registrator(ArticleTheme(defaultArticleTheme))
    }

    override fun get(key: Any?): ArticleTheme {
        // A null key falls back to the default without a warning. Only an unknown non-null key is
        // logged.
        if (!registerMap.contains(key) && key != null) {
            Logger.w(TAG) {
                "No article theme registered for key [$key], using default theme."
            }
        }
        return registerMap[key] ?: defaultArticleTheme
    }

    companion object {
        private const val TAG = "StandardArticleThemeRegister"
    }
}
