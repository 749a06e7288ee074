/*
 * Builds its view tree in code and, from onViewCreated, draws the view model's states into it: the
 * feed data, the loading indicators, the error text and the render-as-web events, each collected
 * only while the view is started. onCreate injects the fields and starts the first load before any
 * view exists, and injection must stay first because the lazy resource and viewModel read injected
 * fields. showData keeps one adapter per theme and asks for one takeover per inventory code.
 * onResume reloads after a stay in the background, and each View event tracked while resumed is
 * paired with a Leave event in onPause. onDestroyView drops the adapter, so the next view builds a
 * fresh one.
 */
package com.oblera.publishing.hermes.newsfeed.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory
import com.oblera.publishing.hermes.app.AppBackgroundTimer
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.hermes.fragment.FragmentContainerResolver
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler
import com.oblera.publishing.hermes.newsfeed.NewsfeedLogicPlugin
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKeyConverter
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterFactory
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedData
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedError
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedLoading
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModel
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModelFactory
import com.oblera.publishing.hermes.newsfeedweb.CollapsingTabBarEvents
import com.oblera.publishing.hermes.page.PageDetailsViewHelper
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.simplifiedlogin.AppStartSimplifiedLoginPromptInitializer
import com.oblera.publishing.hermes.tabs.TabsFragment
import com.oblera.publishing.hermes.toolbar.BackgroundToolbarState
import com.oblera.publishing.hermes.toolbar.ScrollableToTop
import com.oblera.publishing.hermes.toolbar.TitleVariant
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.menu.item.ShareMenuItem
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.util.shareText
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * A section page: the feed of the collection its [NewsfeedFragmentArgs] name, drawn by the feed's
 * generic adapter (flexbox boxes, ads, teasers), with pull to refresh, the full loader on the
 * first load and an error text when a load fails. A feed that is to be rendered as web opens as a
 * web page. The page's theme colours the toolbar, which it steers as a [ToolbarHost]. Each time
 * the page shows its feed it reports the view, and the leave with how far it was read.
 */
class NewsfeedFragment : Fragment(), ToolbarHost, ScrollableToTop {

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var takeoverFactory: TakeoverAdFragmentFactory

    @Inject
    lateinit var parcelableCollectionKeyConverter: ParcelableCollectionKeyConverter

    @Inject
    lateinit var switchToWeb: SwitchToWeb

    @Inject
    lateinit var genericAdapterFactory: NewsfeedGenericAdapterFactory

    @Inject
    lateinit var frontPageSectionResolver: FrontPageSectionResolver

    @Inject
    lateinit var sponsorstripeCreator: SponsorstripeCreator

    @Inject
    lateinit var appBackgroundTimer: AppBackgroundTimer

    /**
     * Builds the NewsfeedViewModel in viewModel, so it must be injected before that property is
     * first read.
     */
    @Inject
    lateinit var viemodelFactory: NewsfeedViewModelFactory

    /** The activity's collapsing section tab bar, which this page sits under. */
    @Inject
    lateinit var collapsingTabBarEvents: CollapsingTabBarEvents

    @Inject
    lateinit var pulseSessionStore: PulsePageSessionStore

    @Inject
    lateinit var fragmentContainerResolver: Optional<FragmentContainerResolver>

    @Inject
    lateinit var loginWallHandler: FragmentLoginWallHandler

    @Inject
    lateinit var toolbarUserMenuStateManager: ToolbarUserMenuStateManager

    @Inject
    lateinit var pageDetailsViewHelper: PageDetailsViewHelper

    /**
     * Bound to this fragment in onViewCreated and unbound in onDestroyView, when the graph
     * supplies one.
     */
    @Inject
    lateinit var newsfeedLogicPlugin: Optional<NewsfeedLogicPlugin>

    @Inject
    lateinit var toolbarController: ToolbarController

    /**
     * Told of every render-as-web event after the web handler has run, when the graph supplies
     * one.
     */
    @Inject
    lateinit var renderAsWebListener: Optional<RenderAsWebListener>

    /** Offers a logged-out reader the simplified login once the page shows. */
    @Inject
    lateinit var appStartSimplifiedLoginPrompt: AppStartSimplifiedLoginPromptInitializer

    /**
     * Read lazily from the fragment's arguments; requireArguments throws if the fragment was
     * created without them, so the page must be opened with NewsfeedFragmentArgs.
     */
    private val args: NewsfeedFragmentArgs by lazy { NewsfeedFragmentArgs.fromBundle(requireArguments()) }

    /** The id of the collection this page shows. */
    val collectionId: String get() = args.collectionKey.collectionId

    /**
     * Built once from the collection key and reused by every refresh, the front page check and
     * onThemeDataChanged. It reads an injected field, so its first use must follow the injection
     * in onCreate.
     */
    private val resource: CollectionResource by lazy {
        parcelableCollectionKeyConverter.toResourceCollection(args.collectionKey)
    }

    /**
     * Scoped to this fragment by ViewModelProvider, so every read, and a fragment recreated after
     * a configuration change, gets the same view model with its states.
     */
    private val viewModel: NewsfeedViewModel by lazy {
        ViewModelProvider(this, viemodelFactory)[NewsfeedViewModel::class.java]
    }

    /** The time away handled last, so one return from the background refreshes once. */
    private var handledTimeInBackground = 0L

    /**
     * The adapter on the current list. showData sets it, and onDestroyView clears it because it
     * belongs to the view that is gone.
     */
    private var adapter: GenericAdapter? = null

    /** The takeover inventory code asked for last, so a refresh of the same page does not ask again. */
    private var takeoverInvCode: String? = null
    /**
     * The theme the current adapter was built for; showData compares against it, and onDestroyView
     * clears it along with the adapter.
     */
    private var adapterTheme: String? = null

    /**
     * Emits only after the theme flow has a non-null value and the data flow has emitted, and
     * share shows only while the data has a share url. Each read builds a new combined flow from
     * viewModel, so it must not be read before onCreate.
     */
    override val screenToolbarState: Flow<ToolbarScreenState>
        get() = combine(viewModel.themeStateFlow.filterNotNull(), viewModel.dataState) { theme, data ->
            ToolbarScreenState.Newsfeed(
                shareVisible = data?.shareUrl != null,
                collectionKey = theme.collectionId,
                titleVariant = TitleVariant.Collection(theme.collectionId, theme.title, theme.theme),
                backgroundToolbarState = BackgroundToolbarState(
                    backgroundColor = theme.toolbarBackgroundColor,
                    borderColor = theme.toolbarBorderColor,
                    dividerColor = theme.toolbarDividerColor,
                ),
            )
        }

    /** Share shares the page's link; the menu composer handles the other items. */
    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        val shareUrl = viewModel.dataState.value?.shareUrl
        // A share click while there is no url yet falls through to the menu composer like any
        // other item.
        if (toolbarMenuItem is ShareMenuItem && shareUrl != null) shareText(shareUrl) else menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because the lazy viewModel and resource read injected fields, and
        // reading one of those fields before injection throws an uninitialised lateinit error.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // From here on the login wall handler follows this fragment's lifecycle.
        lifecycle.addObserver(loginWallHandler)
        viewModel.initializeTheme(null, args.collectionKey)
        // The first load starts here, before a view exists, so its states may already hold a value
        // when onViewCreated starts collecting. It passes false where pull-to-refresh and the
        // return from the background pass true.
        viewModel.refreshData(resource, false, EventPageRefreshState.AUTO)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // The list, the refresh layout, the progress bar and the error text get fixed ids so
        // onViewCreated and scrollToTop can find them again.
        val recyclerView = RecyclerView(context).apply {
            id = R.id.newsfeed_list
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(NewsfeedItemDivider(context))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Every scroll step hands the view model the list's offset, visible extent and
                    // total range, all in the same scroll units. For example, 600, 1000 and 4000
                    // mean the window reaches down to 1600 of 4000.
                    viewModel.updateMaxScrollPosition(
                        recyclerView.computeVerticalScrollOffset(),
                        recyclerView.computeVerticalScrollExtent(),
                        recyclerView.computeVerticalScrollRange(),
                    )
                }
            })
        }
        val swipeRefresh = SwipeRefreshLayout(context).apply {
            id = R.id.newsfeed_swipe_refresh
            addView(recyclerView)
            // Pulling down reloads with the same arguments as the return from the background.
            setOnRefreshListener { viewModel.refreshData(resource, true, EventPageRefreshState.AUTO) }
        }
        val progress = ProgressBar(context).apply { id = R.id.newsfeed_progress }
        val error = TextView(context).apply { id = R.id.newsfeed_error }
        // The frame draws its children in the order added, so the centred progress bar and error
        // text lie over the list.
        return FrameLayout(context).apply {
            addView(swipeRefresh)
            addView(progress, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.CENTER))
            addView(error, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.CENTER))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs in the view's scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { appStartSimplifiedLoginPrompt.initialize() }
        // These ids are the ones set in onCreateView.
        val recyclerView = view.findViewById<RecyclerView>(R.id.newsfeed_list)
        val swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.newsfeed_swipe_refresh)
        val progress = view.findViewById<View>(R.id.newsfeed_progress)
        val error = view.findViewById<TextView>(R.id.newsfeed_error)
        // A section tab of the tabs screen is a top-level page, as the front page is.
        toolbarController.setupBackArrow(!frontPageSectionResolver.isFrontPage(resource) && parentFragment?.parentFragment !is TabsFragment)
        // Paired with unbind in onDestroyView, so each view gets one binding.
        newsfeedLogicPlugin.ifPresent { it.bind(this) }

        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors start each time the view reaches STARTED and are cancelled when it
            // stops, so nothing is drawn into a stopped view; on a restart they collect again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null data is skipped, so the list stays empty until the first feed arrives.
                launch { viewModel.dataState.filterNotNull().collect { showData(recyclerView, it) } }
                launch {
                    // Full shows the centred progress bar, Refresh shows the pull-to-refresh
                    // spinner, and any other value hides both.
                    viewModel.loadingState.collect { loading ->
                        progress.visibility = if (loading == NewsfeedLoading.Full) View.VISIBLE else View.GONE
                        swipeRefresh.isRefreshing = loading == NewsfeedLoading.Refresh
                    }
                }
                launch {
                    // A null error hides the text. OFFLINE picks the offline message and every
                    // other error the generic one, and the text is set even while hidden.
                    viewModel.errorState.collect { state ->
                        error.visibility = if (state == null) View.GONE else View.VISIBLE
                        error.setText(if (state == NewsfeedError.OFFLINE) R.string.newsfeed_error_offline else R.string.newsfeed_error_generic)
                    }
                }
                launch {
                    // The web page opens first, then a page inside the tabs screen steps back to
                    // the previous tab, and only then is the optional listener told.
                    viewModel.renderAsWebEvents.collect { event ->
                        RenderAsWebEventHandler(this@NewsfeedFragment)(event)
                        (parentFragment?.parentFragment as? TabsFragment)?.showPreviousTab()
                        renderAsWebListener.ifPresent { it.onRenderAsWeb(event) }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Each time the view is resumed this collector starts again and tracks a View for
                // every non-null page it receives, to pair with the Leave that onPause tracks. A
                // missing title is tracked as an empty string.
                viewModel.newsfeedTrackingData.filterNotNull().collect { page ->
                    Tracker.track(PageEvent.View(PageEvent.PageType.Section, page.title.orEmpty(), collectionId))
                }
            }
        }
    }

    /** A page in another theme gets an adapter built for that theme. */
    private fun showData(recyclerView: RecyclerView, data: NewsfeedData) {
        // A new adapter is built when there is none yet or the data's theme differs from the one
        // it was built for. A feed in theme A and then in theme B builds two adapters, and a
        // refresh that stays in B reuses the second.
        val current = adapter
        val shown = if (current == null || adapterTheme != data.theme) {
            genericAdapterFactory.createAdapter(data.theme).also {
                adapter = it
                adapterTheme = data.theme
                // Setting the new adapter on the list replaces the old adapter's rows.
                recyclerView.adapter = it
            }
        } else {
            current
        }
        shown.submitList(data.pageDetails.items)
        // The takeover is asked for only when the inventory code changes. Starting from null, a
        // first feed with no code asks nothing, a feed with code X asks once, and refreshes that
        // keep X ask no more. The code is not cleared in onDestroyView, so a new view of the same
        // page does not ask again.
        if (data.invCode != takeoverInvCode) {
            takeoverInvCode = data.invCode
            takeoverFactory.show(data.invCode, this)
        }
        // Read progress is updated with every list shown, not only the first.
        viewModel.updateReadProgress(data.pageDetails.items)
        viewModel.onThemeDataChanged(data, resource)
    }

    /** The feed's list goes back to its first item. */
    override fun scrollToTop() {
        // Does nothing when the view does not exist.
        view?.findViewById<RecyclerView>(R.id.newsfeed_list)?.scrollToPosition(0)
    }

    override fun onResume() {
        super.onResume()
        // The handled time is remembered, so a value of 5000 refreshes on the first resume after
        // the return and not on later resumes that still see 5000. A value of 0 never refreshes.
        val timeInBackground = appBackgroundTimer.lastTimeInBackgroundMillis
        if (timeInBackground > 0 && timeInBackground != handledTimeInBackground) {
            handledTimeInBackground = timeInBackground
            viewModel.refreshData(resource, true, EventPageRefreshState.AUTO)
        }
    }

    /** The shown page is left: its leave tells how far it was read, and the next showing counts anew. */
    override fun onPause() {
        // The Leave is tracked before the read progress is cleared, so it carries how far this
        // showing was read.
        viewModel.newsfeedTrackingData.value?.let { page ->
            Tracker.track(PageEvent.Leave(page.title.orEmpty(), collectionId, viewModel.getReadProgressData()))
        }
        viewModel.clearReadProgressData()
        // The cleared progress is seeded with the items still shown, so the next showing starts
        // from them rather than from nothing.
        viewModel.dataState.value?.let { viewModel.updateReadProgress(it.pageDetails.items) }
        super.onPause()
    }

    override fun onDestroyView() {
        // The plugin is unbound and the adapter dropped with the view, so showData builds a fresh
        // adapter for the next view.
        newsfeedLogicPlugin.ifPresent { it.unbind() }
        adapter = null
        adapterTheme = null
        super.onDestroyView()
    }

    private companion object {
        /**
         * Size for the progress bar and the error text, which take only the room their content
         * needs.
         */
        const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
