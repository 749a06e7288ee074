package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.configuration.UiConfiguration
import dagger.assisted.AssistedInject

/**
 * The article screen's theme helper, over the app's [uiConfiguration] (its page themes). The
 * article screen holds its factory; no caller shows its members yet, so it has none.
 */
class ArticleThemeHelper @AssistedInject constructor(
    private val uiConfiguration: UiConfiguration,
)
