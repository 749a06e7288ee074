package com.oblera.publishing.hermes.feature.article.di

import android.content.Context
import android.net.Uri
import androidx.lifecycle.Lifecycle
import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.article.component.live.NextPageRequestListener
import com.oblera.publishing.article.listener.CommentClickListener
import com.oblera.publishing.article.listener.ComponentActionListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.ArticleThemeRegister
import com.oblera.publishing.article.theme.StandardArticleThemeRegister
import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver
import com.oblera.publishing.hermes.core.podcast.experiment.OngoingExperiment
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers
import com.oblera.publishing.hermes.feature.article.controller.ArticleController
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder
import com.oblera.publishing.hermes.feature.article.live.LiveBlogInfoProvider
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository
import com.oblera.publishing.hermes.feature.article.video.VideoInArticleStatusProvider
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.flexbox.DefaultOnBoxClickedListener
import com.oblera.publishing.hermes.live.LiveDataController
import com.oblera.publishing.hermes.live.LiveEnvironment
import com.oblera.publishing.hermes.live.mapping.MessageMapper
import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.hermes.web.common.webswitch.AndroidSwitchToWeb
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.library_common_dagger.FragmentScope
import dagger.Module
import dagger.Provides
import java.util.Optional

/** What one article screen is built from. */
@Module
object ArticleFragmentModule {
    /**
     * The product's themes by page theme name, each over [articleTheme]; any other name (or none)
     * gets the product's [DEFAULT_THEME] where it has one, else [articleTheme] itself.
     */
    @Provides
    @FragmentScope
    fun provideArticleThemeRegister(
        articleTheme: ArticleTheme,
        articleThemes: Optional<Map<String, @JvmSuppressWildcards ArticleTheme>>,
    ): ArticleThemeRegister =
        StandardArticleThemeRegister(articleThemes.map { it[DEFAULT_THEME] }.orElse(null) ?: articleTheme).apply {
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

    @Provides
    fun provideSwitchToWeb(fragment: ArticleFragment, directWebActionHandler: DirectWebActionHandler): SwitchToWeb =
        AndroidSwitchToWeb(fragment, directWebActionHandler)

    /** The fragment's lifecycle, not its view's. */
    @Provides
    fun provideLifecycle(fragment: ArticleFragment): Lifecycle = fragment.lifecycle

    /** One ad view cache per article screen, as long as the fragment lives. */
    @Provides
    @FragmentScope
    fun providesAdViewCacheContainer(fragment: ArticleFragment): AdViewCacheContainer =
        AdViewCacheContainer(fragment.lifecycle)

    /** The article screen opens the comments when its comments button is tapped. */
    @Provides
    fun provideCommentsButtonClickListener(fragment: ArticleFragment): CommentClickListener = fragment

    /** The article screen tells its live blog which of its messages came into view. */
    @Provides
    fun provideItemVisibilityListener(fragment: ArticleFragment): ItemVisibilityListener = fragment

    /** The article screen asks its live blog for the next page. */
    @Provides
    fun provideLiveNextPageController(fragment: ArticleFragment): NextPageRequestListener = fragment

    /** No podcast experiment runs; one per screen, shared by the view model and the transformer. */
    @Provides
    @FragmentScope
    fun provideOngoingExperiment(): OngoingExperiment = object : OngoingExperiment {}

    /** With no podcast experiment of known variants running, the article stays as it is. */
    @Provides
    fun providePodcastExperimentTransformer(ongoingExperiment: OngoingExperiment): ArticleTransformer =
        object : ArticleTransformer {
            override suspend fun apply(
                article: HermesArticle,
                articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?,
            ): HermesArticle = article
        }

    @Provides
    fun providesLiveBlogIdProvider(
        liveEnvironment: LiveEnvironment,
        @ApplicationContext context: Context,
    ): LiveBlogInfoProvider = LiveBlogInfoProvider(liveEnvironment, context)

    /**
     * One live-blog state per article view model. It needs none of the live event's sources (its
     * controller, the live service and the message mapping): they belong to the live blog's items,
     * which no converter makes yet.
     */
    @Provides
    fun provideLiveBlogBlogArticleStateHolder(
        liveDataController: LiveDataController,
        liveBlogInfoProvider: LiveBlogInfoProvider,
        liveEnvironment: LiveEnvironment,
        messageMapper: MessageMapper,
    ): LiveBlogArticleStateHolder = LiveBlogArticleStateHolder()

    /** The gallery's link: one [GALLERY_IMAGE] parameter per image, in order, and the one to show first. */
    fun galleryUrl(imageUrls: List<String>, position: Int): String =
        Uri.Builder()
            .path(GALLERY_PATH)
            .apply { imageUrls.forEach { appendQueryParameter(GALLERY_IMAGE, it) } }
            .appendQueryParameter(GALLERY_POSITION, position.toString())
            .build()
            .toString()

    /** The key of the product's own article theme, for an article opened with no theme of its own. */
    const val DEFAULT_THEME = "default"

    const val GALLERY_PATH = "gallery"
    const val GALLERY_IMAGE = "image"
    const val GALLERY_POSITION = "position"
}
