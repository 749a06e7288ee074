/*
 * Shows the user's "my" screen in Compose: a login wall when logged out, otherwise account info,
 * read history and a follow feed. Data comes from SvdMyViewModel flows, which the composition
 * collects as state. The follow feed is also pushed into a GenericAdapter that is kept on the view
 * model. Dagger injection must run before anything touches the view model, because its factory is
 * a lateinit field. Tracking sends a page-view event each time the view reaches RESUMED.
 */
package com.oblera.publishing.hermes.svd.mysvd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItemUiState
import com.oblera.publishing.hermes.readhistory.ui.ReadHistoryThemeConfig
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver
import com.oblera.publishing.hermes.settings.account.state.AccountInfoState
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.svd.mysvd.adapter.SvdMyGenericAdapterFactory
import com.oblera.publishing.hermes.svd.mysvd.theme.SvdMyThemeComposable
import com.oblera.publishing.hermes.svd.mysvd.theme.SvdMyThemeConfig
import com.oblera.publishing.hermes.svd.mysvd.ui.SvdMyLoginWallComposable
import com.oblera.publishing.hermes.svd.mysvd.ui.SvdMyScreenComposable
import com.oblera.publishing.hermes.svd.mysvd.ui.SvdReadHistoryUiState
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeColors
import com.oblera.publishing.hermes.toolbar.ScrollableToTop
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.AccountItemClickEvent
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import com.oblera.publishing.logger.Logger

import dagger.android.support.AndroidSupportInjection

import java.util.Optional
import java.util.UUID

import javax.inject.Inject

import kotlin.jvm.optionals.getOrNull

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Acts as a toolbar host and a scroll-to-top target, handing those requests to menuComposer and
 * the view model; media clicks are accepted but ignored.
 */
class SvdMyFragment :
    Fragment(),
    ToolbarHost,
    ScrollableToTop,
    MediaClickListener {
    @Inject
    lateinit var baseMaterialThemeColors: BaseMaterialThemeColors

    /**
     * Read by the viewModels delegate on first access to myViewModel, so that access must come
     * after injection in onCreate.
     */
    @Inject
    lateinit var myViewModelFactory: SvdMyViewModelFactory

    @Inject
    internal lateinit var genericAdapterFactory: SvdMyGenericAdapterFactory

    /**
     * Optional, so the screen also works when no FreshFollow binding exists; onViewCreated calls
     * it only when a value is present.
     */
    @Inject
    lateinit var freshFollow: Optional<FreshFollow>

    @Inject
    lateinit var loginIntentCreator: LoginIntentCreator

    @Inject
    lateinit var notificationSettingsRouterResolver: NotificationSettingsRouterResolver

    @Inject
    lateinit var navigationClickListener: NavigationClickListener

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var readHistoryThemeConfig: ReadHistoryThemeConfig

    /**
     * Created lazily and scoped to this fragment; the first access is in onCreate, after injection
     * has set the factory.
     */
    private val myViewModel: SvdMyViewModel by viewModels { myViewModelFactory }

    /**
     * Generated once per fragment instance and reused for every page-view event, so repeated
     * resumes of one instance share an id, while a recreated fragment gets a new one.
     */
    private val pulseScreenId = UUID.randomUUID().toString()

    /**
     * Lazy because getString needs the fragment attached to a context, which is not yet true when
     * field initializers run.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.Simple> by lazy {
        MutableStateFlow(ToolbarScreenState.Simple(getString(R.string.mysvd)))
    }

    /**
     * Login and register differ only in the tracked label; both open the intent built by
     * loginIntentCreator.
     */
    private val onLoginButtonClick: (() -> Unit) = {
        Tracker.track(AccountItemClickEvent("login"))

        requireContext().let { context ->
            // Hermes UI nav
            val intent = loginIntentCreator.createIntent(context)
            startActivity(intent)
        }
    }

    private val onRegisterButtonClick: (() -> Unit) = {
        Tracker.track(AccountItemClickEvent("register"))

        requireContext().let { context ->
            val intent = loginIntentCreator.createIntent(context)
            startActivity(intent)
        }
    }

    /**
     * Only calls the view model; the screen switches to the login wall only if accountInfoState
     * later emits LoggedOut.
     */
    private val onLogoutButtonClick: (() -> Unit) = {
        myViewModel.logout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Runs in onCreate, not onCreateView, so a view recreated from the back stack does not
        // trigger another load.
        myViewModel.loadFollowFeed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Each flow is collected only while the composition's lifecycle is at least STARTED,
            // and any new value recomposes this whole block.
            setContent {
                val accountInfoState =
                    myViewModel.accountInfoState.collectAsStateWithLifecycle().value
                val readHistoryLoading =
                    myViewModel.isReadHistoryLoading.collectAsStateWithLifecycle().value
                val readHistoryItems =
                    myViewModel.dataStateReadHistory.collectAsStateWithLifecycle().value
                val followFeedUiState = myViewModel.dataFollowFeed.collectAsStateWithLifecycle().value
                val svdThemeConfig =
                    SvdMyThemeConfig(
                        baseMaterialThemeColors = baseMaterialThemeColors,
                    )
                val readHistoryUiState =
                    SvdReadHistoryUiState(
                        isReadHistoryLoading = readHistoryLoading,
                        readHistoryItemUiStates = readHistoryItems,
                        readHistoryThemeConfig = readHistoryThemeConfig,
                    )
                SvdMyThemeComposable(baseMaterialThemeColors, config = svdThemeConfig) {
                    // Every state other than LoggedOut shows the full screen.
                    if (accountInfoState is AccountInfoState.LoggedOut) {
                        SvdMyLoginWallComposable(
                            onLoginClick = onLoginButtonClick,
                            onRegisterClick = onRegisterButtonClick,
                        )
                    } else {
                        // Builds an in-app route from the article id, for example id 42 gives
                        // "article:42", with the item title as the page title.
                        val onReadHistoryClick = { readHistory: ReadHistoryItemUiState ->
                            navigationClickListener.onClick(
                                requireView(),
                                NavigationData(
                                    url = "article:${readHistory.articleId}",
                                    title = readHistory.title,
                                ),
                            )
                        }

                        // Inside apply, context resolves to the ComposeView's context, not the
                        // fragment's.
                        val onNotificationSettingsClick = {
                            notificationSettingsRouterResolver.navigateToFollowSettingsList(context)
                        }

                        // The adapter is read at composition time; it stays null until the
                        // follow-feed collector in onViewCreated first emits.
                        SvdMyScreenComposable(
                            accountInfoState = accountInfoState,
                            baseMaterialThemeColors = baseMaterialThemeColors,
                            readHistoryUiState = readHistoryUiState,
                            followFeedUiState = followFeedUiState,
                            adapter = myViewModel.genericAdapter,
                            recyclerScrollViewModel = myViewModel,
                            onReadHistoryClick = onReadHistoryClick,
                            onLoginButtonClick = onLoginButtonClick,
                            onLogoutButtonClick = onLogoutButtonClick,
                            onFollowSettingsClick = onNotificationSettingsClick,
                        )
                    }
                }
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the follow page as visited every time a view is created.
        freshFollow.getOrNull()?.updateLastFollowPageVisit()

        // The block runs each time the view enters RESUMED and is cancelled when it leaves, so
        // every resume sends one page-view event.
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Tracker.track(SimpleScreenViewEvent("mySvd", pulseScreenId))
                Logger.d(TAG) { "Send Page View event" }
            }
        }

        // On the first emission this creates the adapter; on later ones it only submits new items.
        // Because the adapter lives on the view model, it survives view recreation, and a new view
        // resumes with submitList.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                myViewModel.dataFollowFeed.collect { state ->
                    // The adapter lives in the view model and is only created once
                    if (myViewModel.genericAdapter == null) {
                        myViewModel.genericAdapter = createGenericAdapter(state)
                    } else {
                        myViewModel.genericAdapter?.submitList(state.items)
                    }
                }
            }
        }
    }

    /**
     * The theme is taken only from the state that creates the adapter; later emissions update
     * items only, so a theme change is not applied to an existing adapter.
     */
    fun createGenericAdapter(followFeedUiState: SvdFollowFeedUiState): GenericAdapter {
        val adapter = genericAdapterFactory.createAdapter(followFeedUiState.theme)
        adapter.submitList(followFeedUiState.items)
        return adapter
    }

    /**
     * The view model is also passed as recyclerScrollViewModel, which lets it reach the list that
     * SvdMyScreenComposable draws.
     */
    override fun scrollToTop() {
        myViewModel.scrollToTop()
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    companion object {
        /**
         * Log tag used for the page-view debug message.
         */
        private const val TAG = "SvdMyFragment"
    }

    /**
     * Required by MediaClickListener; this screen takes no playback action.
     */
    override fun onPlayPauseClick(mediaId: Long) {
        // Not implemented
    }
}
