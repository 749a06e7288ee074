/*
 * Holds one article screen together: injected collaborators, a view model made lazily from the
 * article id argument, and a view whose list, loader, error text and paywall follow that view
 * model's flows. Injection happens in onCreate, before anything reads the view model, and
 * onViewCreated collects only while the view is at least started. Toolbar, comment and live-blog
 * callbacks call back into the same view model, and the share and comments actions read its latest
 * state, doing nothing or falling back to the article id when no Content has arrived.
 */
package com.oblera.publishing.hermes.feature.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.component.live.NextPageRequestListener
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver
import com.oblera.publishing.article.listener.CommentClickListener
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator
import com.oblera.publishing.hermes.configuration.ActivityViewBinder
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterFactory
import com.oblera.publishing.hermes.feature.comments.CommentsFragment
import com.oblera.publishing.hermes.feature.comments.button.CommentButtonComponentState
import com.oblera.publishing.hermes.flexbox.ads.AdPageMetadataProvider
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.login.LoginWall
import com.oblera.publishing.hermes.newsfeed.view.RenderAsWebListener
import com.oblera.publishing.hermes.page.PageDetailsViewHelper
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.toolbar.TitleVariant
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.menu.item.BookmarkMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.CommentsMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.ShareMenuItem
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.util.shareText
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The article its arguments name ([ObleraArticleUrlResolver.ARG_ARTICLE_ID], in the theme
 * [ObleraArticleUrlResolver.ARG_THEME]): the items of its [ArticleViewModel] in the list the
 * article's generic adapter draws, with a loader while it is read and a text when it could not be.
 * It steers the toolbar as a [ToolbarHost], with the logo of its theme and its number of comments. Its comments
 * button and the toolbar's comments item open the comments, and its live
 * blog hears of the reader asking for the next page and of the messages that came into view.
 */
class ArticleFragment :
    Fragment(),
    ToolbarHost,
    CommentClickListener,
    NextPageRequestListener,
    ItemVisibilityListener {

    /**
     * AndroidSupportInjection.inject in onCreate fills these lateinit fields; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var uiConfiguration: SvdConfiguration

    @Inject
    lateinit var sponsorstripeCreator: SponsorstripeCreator

    @Inject
    lateinit var loginWall: LoginWall

    @Inject
    lateinit var genericAdapterFactory: ArticleGenericAdapterFactory

    @Inject
    lateinit var pageDetailsViewHelper: PageDetailsViewHelper

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var directActionHandler: DirectActionHandler

    @Inject
    lateinit var pulseSessionStore: PulsePageSessionStore

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var switchToWeb: SwitchToWeb

    /**
     * Used only by the view model factory below, which passes the article id and null for the ad
     * placement, stream config, topic and stream type.
     */
    @Inject
    internal lateinit var articleAssistedFactory: ArticleAssistedFactory

    @Inject
    lateinit var adViewCacheContainer: AdViewCacheContainer

    @Inject
    lateinit var mediaManager: MediaManager

    @Inject
    lateinit var liveThemeConfig: Optional<LiveThemeConfig>

    @Inject
    lateinit var customActivityViewBinder: Optional<ActivityViewBinder>

    @Inject
    lateinit var articleEidVerificationObserver: ArticleEidVerificationObserver

    @Inject
    lateinit var nativePaywallViewController: NativePaywallViewController

    @Inject
    lateinit var renderAsWebListener: Optional<RenderAsWebListener>

    @Inject
    lateinit var articleThemeHelperFactory: ArticleThemeHelperFactory

    /**
     * Read on first access and kept; requireArguments throws IllegalStateException when there are
     * no arguments, and requireNotNull throws IllegalArgumentException when the id is missing.
     */
    val articleId: String by lazy {
        requireNotNull(requireArguments().getString(ObleraArticleUrlResolver.ARG_ARTICLE_ID)) { "No article id" }
    }

    /** Nothing of the article is told to its ads yet. */
    val adPageMetadataProvider: AdPageMetadataProvider = object : AdPageMetadataProvider {}

    /**
     * Unlike the id, a missing theme is allowed; null then reaches both the adapter's PageTheme
     * and the toolbar title.
     */
    private val theme: String? by lazy { requireArguments().getString(ObleraArticleUrlResolver.ARG_THEME) }

    /**
     * ViewModelProvider calls this factory only when the fragment's view model store has no
     * ArticleViewModel yet, so after a configuration change the existing one and its state are
     * reused. The factory ignores modelClass and always builds an ArticleViewModel. First access
     * must come after onCreate, since it needs articleAssistedFactory.
     */
    private val viewModel: ArticleViewModel by lazy {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                articleAssistedFactory.create(articleId, null, null, null, null) as T
        }
        ViewModelProvider(this, factory)[ArticleViewModel::class.java]
    }

    /**
     * Each read builds a new combined flow; it first emits once both the comments count and the
     * bookmark flag have emitted, then again on every change of either.
     */
    override val screenToolbarState: Flow<ToolbarScreenState>
        get() = combine(viewModel.commentsCount, viewModel.bookmarked) { count, bookmarked ->
            ToolbarScreenState.Article(commentsCount = count, bookmarked = bookmarked, titleVariant = TitleVariant.Article(theme, null))
        }

    /**
     * The comments item opens the comments, the bookmark item toggles the bookmark, share shares the article's link;
     * the menu composer handles the others.
     */
    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) = when (toolbarMenuItem) {
        is CommentsMenuItem -> onCommentClick()
        is BookmarkMenuItem -> viewModel.toggleBookmark()
        is ShareMenuItem -> (viewModel.state.value as? ArticleUiState.Content)?.details?.article?.links?.shareUrl?.let(::shareText) ?: Unit
        else -> menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    /**
     * Opens the comments of the article's comments button (its content, newsroom and down-votes),
     * else those on the article itself.
     */
    override fun onCommentClick() {
        // Reads only the current state, so before Content arrives there is no button and the
        // article id is used; with several comment buttons, the first in item order wins.
        val button = (viewModel.state.value as? ArticleUiState.Content)?.details?.items
            ?.filterIsInstance<CommentButtonComponentState>()
            ?.firstOrNull()
        val arguments = if (button != null) {
            CommentsFragment.arguments(button.contentId, button.newsroom, button.downvotesEnabled)
        } else {
            CommentsFragment.arguments(articleId, null, null)
        }
        // findNavController throws IllegalStateException when the fragment is not inside a
        // navigation host.
        findNavController().navigate(R.id.action_global_comments, arguments)
    }

    /**
     * Both live-blog callbacks forward directly to the view model and keep no state here.
     */
    override fun onNextPageRequested() = viewModel.onNextLivePageRequested()

    override fun onItemVisible(item: Item) = viewModel.onLiveItemVisible(item)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every lateinit field is set before any lifecycle
        // work started by the superclass can reach it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_article, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new adapter is made for each view, while the view model outlives views; the nullable
        // theme goes into PageTheme as it is.
        val adapter = genericAdapterFactory.createAdapter(PageTheme(theme))
        val list = view.findViewById<RecyclerView>(R.id.article_list).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Passes the raw scroll measures on every scroll event: an offset of 600 with an
                // extent of 1200 in a range of 2400 puts the viewport's bottom at 1800, three
                // quarters of the content.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    viewModel.onScrolled(
                        recyclerView.computeVerticalScrollOffset(),
                        recyclerView.computeVerticalScrollExtent(),
                        recyclerView.computeVerticalScrollRange(),
                    )
                }
            })
        }
        val progress = view.findViewById<View>(R.id.article_progress)
        val error = view.findViewById<View>(R.id.article_error)
        val paywall = view.findViewById<FrameLayout>(R.id.article_paywall)
        // repeatOnLifecycle cancels both collectors when the view drops below STARTED and starts
        // them again when it returns, so no view is updated while stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The paywall collector gets its own child coroutine because state.collect below
                // suspends for as long as it collects, so code placed after it would not run.
                launch { viewModel.paywall.collect { nativePaywallViewController.updatePaywall(paywall, it) } }
                viewModel.state.collect { state ->
                    progress.visibility = if (state == ArticleUiState.Loading) View.VISIBLE else View.GONE
                    error.visibility = if (state == ArticleUiState.Failed) View.VISIBLE else View.GONE
                    list.visibility = if (state is ArticleUiState.Content) View.VISIBLE else View.GONE
                    // Only Content carries items; while hidden, the list keeps the items it was
                    // last given.
                    if (state is ArticleUiState.Content) adapter.submitList(state.details.items)
                }
            }
        }
    }

    /** The reader is back: after an e-ID verification that the article's video started, the article is read again. */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, whether or not a verification took place.
        articleEidVerificationObserver.onReaderReturned()
    }

    override fun onDestroyView() {
        // The controller is disposed with the view and before super.onDestroyView, because the
        // paywall frame it was updated with belongs to this view.
        nativePaywallViewController.dispose()
        super.onDestroyView()
    }
}
