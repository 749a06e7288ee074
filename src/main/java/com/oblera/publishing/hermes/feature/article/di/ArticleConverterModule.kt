/*
 * Builds an article's converters in three layers. First comes a Converters table from component
 * class to converter. Next is an ArticleConverter over that table and a
 * KnownUnsupportedComponentsProvider. Last is an ArticleDetailsConverter that pairs the
 * ArticleConverter with a PageDetailsCreator. ArticleConverterComponent lists this module, so
 * asking it for a details converter pulls the whole chain, starting with the table. None of these
 * providers carries a scope, so each request builds new objects from the bottom up.
 */
package com.oblera.publishing.hermes.feature.article.di

import android.content.Context
import com.oblera.publishing.article.ArticleConverter
import com.oblera.publishing.article.component.ad.AdConverter
import com.oblera.publishing.article.component.image.BestImageSelectionStrategy
import com.oblera.publishing.article.component.image.ImageConverter
import com.oblera.publishing.article.component.text.TextConverter
import com.oblera.publishing.article.component.video.MediaComponentConverter
import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider
import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.article.converter.putArticleComponentConverters
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.core.article.component.ImageComponent
import com.oblera.publishing.hermes.core.article.component.MediaComponent
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.media.repository.MediaRepository
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessor
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerator
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverter
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.markup.MarkupProcessor
import dagger.Module
import dagger.Provides
import java.util.Optional

/** How an article screen makes its list of the article's elements. */
@Module
object ArticleConverterModule {
    /**
     * Unscoped, so every injection wraps the ArticleConverter and PageDetailsCreator the graph
     * supplies at that moment into a new details converter.
     */
    @Provides
    fun provideArticleDetailsConverter(
        articleConverter: ArticleConverter,
        pageDetailsCreator: PageDetailsCreator,
        configuration: Configuration,
    ): ArticleDetailsConverter = ArticleDetailsConverter(articleConverter, pageDetailsCreator)

    /**
     * The converter table must exist before this converter can be built, and this converter must
     * exist before the details converter above.
     */
    @Provides
    fun provideArticleConverter(
        converters: Converters,
        knownUnsupportedComponentsProvider: KnownUnsupportedComponentsProvider,
    ): ArticleConverter = ArticleConverter(converters, knownUnsupportedComponentsProvider)

    /**
     * The platform's converter of each component an article's elements hold (its texts, drawn by
     * the page theme's [markupProcessor], its media, its images, its ad placements and the other components its
     * renderers draw), with the product's
     * [customConverters] on top: a custom
     * converter of a component class replaces the platform's. The other dependencies are what the
     * converters of the other components take as they come.
     */
    @Provides
    fun provideArticleConverters(
        @ActivityContext context: Context,
        @ThemedMarkupProcessor markupProcessor: MarkupProcessor,
        configuration: Configuration,
        webViewResizeScriptProvider: WebViewResizeScriptProvider,
        paywallGenerator: PaywallGenerator,
        customConverters: Optional<Converters>,
        router: Router,
        authenticator: Authenticator,
        hermesInfoProvider: HermesInfoProvider,
        pushTopicSubscriptionResolver: PushTopicSubscriptionResolver,
        pauseAdPlacementProvider: PauseAdPlacementProvider,
        mediaRepository: MediaRepository,
        timestampFormattersConfiguration: TimestampFormattersConfiguration,
        spotlightManager: SpotlightManager,
    ): Converters =
        Converters().apply {
            // All entries go into one table in sequence, and the custom entries are merged in
            // last, after every platform entry below.
            put(TextComponent::class, TextConverter(markupProcessor))
            // Media converters get the activity context supplied by the @ActivityContext
            // parameter, not an application one.
            put(
                MediaComponent::class,
                MediaComponentConverter(router, pauseAdPlacementProvider, mediaRepository, authenticator, context, spotlightManager),
            )
            // Each call builds its own BestImageSelectionStrategy from the activity context, so
            // the image converter and the shared helper below get separate instances.
            put(ImageComponent::class, ImageConverter(BestImageSelectionStrategy(context)))
            // Registers the remaining article component converters through the library helper. It
            // uses the same themed markup processor as texts, plus the timestamp formatters.
            putArticleComponentConverters(markupProcessor, BestImageSelectionStrategy(context), timestampFormattersConfiguration)
            // AdConverter takes no dependencies, so each new table gets a new instance.
            put(AdComponent::class, AdConverter())
            // An empty Optional adds nothing, leaving only platform converters. A present one is
            // merged in after all of them.
            customConverters.ifPresent { putAll(it) }
        }
}
