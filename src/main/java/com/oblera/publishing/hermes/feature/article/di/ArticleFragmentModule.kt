package com.oblera.publishing.hermes.feature.article.di

import android.content.Context
import android.net.Uri
import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.article.listener.ComponentActionListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.ArticleThemeRegister
import com.oblera.publishing.article.theme.StandardArticleThemeRegister
import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers
import com.oblera.publishing.hermes.feature.article.controller.ArticleController
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository
import com.oblera.publishing.hermes.feature.article.video.VideoInArticleStatusProvider
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.flexbox.DefaultOnBoxClickedListener
import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.library_common_dagger.FragmentScope
import dagger.Module
import dagger.Provides
import java.util.Optional

/** What one article screen is built from. */
@Module
object ArticleFragmentModule {
    /**
     * The product's themes by page theme name, each over [articleTheme]; any other name gets
     * [articleTheme] itself.
     */
    @Provides
    @FragmentScope
    fun provideArticleThemeRegister(
        articleTheme: ArticleTheme,
        articleThemes: Optional<Map<String, @JvmSuppressWildcards ArticleTheme>>,
    ): ArticleThemeRegister =
        StandardArticleThemeRegister(articleTheme).apply {
            articleThemes.orElse(emptyMap()).forEach { (key, theme) -> register(key) { theme } }
        }

    /** The article's page from Iris, its own component types converted by [customTypeConverters]. */
    @Provides
    fun provideArticleRepository(
        irisApi: IrisApi,
        irisUrlFactory: IrisUrlFactory,
        configuration: Configuration,
        paywallStatusResolver: PaywallStatusResolver,
        renderAsWebResolver: RenderAsWebResolver,
        streamConfig: StreamConfig,
        articleIdExtractor: ArticleIdExtractor,
        customTypeConverters: Map<String, @JvmSuppressWildcards (IrisObject) -> Component>,
    ): ArticleRepository =
        ArticleRepository(
            irisApi,
            irisUrlFactory,
            configuration,
            paywallStatusResolver,
            renderAsWebResolver,
            streamConfig,
            articleIdExtractor,
            customTypeConverters,
        )

    @Provides
    fun provideArticleController(
        articleRepository: ArticleRepository,
        commentsRepository: CommentsRepository,
        articleTransformers: CommonArticleTransformers,
    ): ArticleController = ArticleController(articleRepository, commentsRepository, articleTransformers)

    /** Whether a live blog's videos play, here or in the mini player, as the article's player tells. */
    @Provides
    fun provideVideoStatusProvider(videoInArticleStatusProvider: VideoInArticleStatusProvider): VideoStatusProvider =
        videoInArticleStatusProvider

    /** A tapped image or gallery opens the gallery with the router. */
    @Provides
    fun provideComponentListener(router: Router): ComponentActionListener =
        ComponentActionListener { context: Context, imageUrls: List<String>, position: Int ->
            router.navigateTo(context, NavigationData(galleryUrl(imageUrls, position)))
        }

    /** A tapped box in an article opens its link, as in a feed. */
    @Provides
    fun provideOnBoxClickedListener(router: Router): BoxItemResolver.OnBoxClickedListener =
        DefaultOnBoxClickedListener(router)

    /** The gallery's link: one [GALLERY_IMAGE] parameter per image, in order, and the one to show first. */
    fun galleryUrl(imageUrls: List<String>, position: Int): String =
        Uri.Builder()
            .path(GALLERY_PATH)
            .apply { imageUrls.forEach { appendQueryParameter(GALLERY_IMAGE, it) } }
            .appendQueryParameter(GALLERY_POSITION, position.toString())
            .build()
            .toString()

    const val GALLERY_PATH = "gallery"
    const val GALLERY_IMAGE = "image"
    const val GALLERY_POSITION = "position"
}
