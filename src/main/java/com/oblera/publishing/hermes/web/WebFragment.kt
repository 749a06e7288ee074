/*
 * Hosts one in-app web page. dagger-android fills the injected fields in onAttach. onCreateView
 * builds a WebView inside a FrameLayout and hands it to HermesWebViewClient and a
 * FullscreenChromeClient. onViewCreated sets up the toolbar and collects user menu and paywall
 * state for the view's lifetime, then loads args.url. onDestroyView disposes the paywall and
 * destroys the WebView. The args, toolbar host and view model are lazy and outlive the view, while
 * the webView field holds a view only between onCreateView and onDestroyView.
 */
package com.oblera.publishing.hermes.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler
import com.oblera.publishing.hermes.newsfeedweb.CollapsingTabBarEvents
import com.oblera.publishing.hermes.page.PageDetailsViewHelper
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController
import com.oblera.publishing.hermes.pulse.di.NewPulseTracker
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.menu.item.ShareMenuItem
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.util.shareText
import com.oblera.publishing.hermes.web.common.FullscreenChromeClient
import com.oblera.publishing.hermes.web.common.HermesWebViewClient
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import com.oblera.pulse.tracker.PulseTracker
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The in-app web page of [WebFragmentArgs.url]: a web view with the app's injectors, whose clicked
 * links go through the link interceptor, full screen video through the chrome client, the toolbar
 * with the page's logo, share and profile items, and the native paywall over a page opened with
 * paywall data.
 */
class WebFragment : Fragment(), ToolbarHost {
    @Inject lateinit var authenticator: Authenticator
    @Inject lateinit var linkInterceptor: WebLinkInterceptor
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var uiConfiguration: UiConfiguration
    @Inject lateinit var permissionsHandler: PermissionsHandler
    @Inject lateinit var hermesWebViewClient: HermesWebViewClient
    @Inject lateinit var webViewInjectors: Set<@JvmSuppressWildcards WebViewInjector>
    @Inject lateinit var pageDetailsViewHelper: PageDetailsViewHelper
    @Inject lateinit var webBehaviorConfig: WebBehaviorConfig
    @Inject lateinit var webViewModelFactory: WebViewModelFactory
    @Inject lateinit var referrerStore: ReferrerStore
    @Inject lateinit var menuComposer: MenuComposer
    @Inject lateinit var switchToWeb: SwitchToWeb
    @Inject lateinit var directActionHandler: DirectActionHandler
    @Inject @field:Named("INJECT_NO_NO_URL_LIST") lateinit var noNoUrlList: List<@JvmSuppressWildcards String>
    @Inject lateinit var toolbarUserMenuStateManager: ToolbarUserMenuStateManager
    @Inject @field:NewPulseTracker lateinit var sdkPulseTracker: PulseTracker
    @Inject lateinit var nativePaywallViewController: NativePaywallViewController
    @Inject lateinit var toolbarController: ToolbarController
    @Inject lateinit var collapsingTabBarEvents: CollapsingTabBarEvents

    /**
     * Read on first use from the fragment arguments. requireArguments throws if the fragment was
     * created without them, so the first access, in onCreateView, fails fast.
     */
    private val args: WebFragmentArgs by lazy { WebFragmentArgs.fromBundle(requireArguments()) }
    /**
     * Built once from the share flag and URL in args, so the toolbar host lives as long as the
     * fragment, not the view.
     */
    private val toolbarHost: WebToolbarHost by lazy { WebToolbarHost(args.showShareButton, args.url) }
    /**
     * First read in onViewCreated, after onAttach has injected webViewModelFactory.
     * ViewModelProvider keyed to this fragment returns the same WebViewModel while the fragment's
     * store is kept.
     */
    private val webViewModel: WebViewModel by lazy {
        ViewModelProvider(this, webViewModelFactory)[WebViewModel::class.java]
    }
    /**
     * Non-null only between onCreateView and onDestroyView. Callers use ?. so a call outside that
     * span does nothing.
     */
    private var webView: WebView? = null

    /**
     * Delegates each read to toolbarHost, whose state setToolbarVariant and setUserMenuState
     * update.
     */
    override val screenToolbarState: Flow<ToolbarScreenState> get() = toolbarHost.screenToolbarState

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so every field is set before any later callback
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(inflater.context).also { webView = it }
        // args.url goes in as the fallback page URL that link handling uses while the WebView
        // reports no current URL.
        hermesWebViewClient.attachTo(webView, webViewInjectors, linkInterceptor, webBehaviorConfig.openUrlsInNewWindows, args.url)
        webView.webChromeClient = FullscreenChromeClient(webView, nonoUrls = noNoUrlList)
        // The FrameLayout wrapper becomes the fragment's view. onViewCreated casts view to
        // FrameLayout for the paywall controller and relies on this.
        return FrameLayout(inflater.context).apply { addView(webView) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbarHost.setToolbarVariant(args.url, args.theme)
        // Collected in the view lifecycle's scope, so collection ends with the view and starts
        // again with a new one.
        toolbarUserMenuStateManager.userMenuState()
            .onEach { toolbarHost.setUserMenuState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Each emitted paywall state, null included, goes to the controller together with the root
        // FrameLayout.
        webViewModel.paywallUiState(args.webPaywallData)
            .onEach { nativePaywallViewController.updatePaywall(view as FrameLayout, it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // The page loads last, after the client, chrome client, toolbar and collectors are in
        // place.
        webView?.loadUrl(args.url)
    }

    /** Share shares the page's link; the menu composer handles the other items. */
    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        // Only ShareMenuItem is handled here, by sharing args.url. Every other standard item goes
        // to menuComposer.
        if (toolbarMenuItem is ShareMenuItem) shareText(args.url) else menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    override fun onDestroyView() {
        // The paywall is disposed before the WebView is destroyed. The field is then nulled so the
        // destroyed view is neither kept nor used again.
        nativePaywallViewController.dispose()
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }
}
