/*
 * Shows the web front in a fragment. Dependencies are injected in onAttach. onCreateView builds a
 * WebView, hooks it to the shared web client with the injectors, link interceptor, new-window
 * setting and front page url, and wraps it in a FrameLayout. onViewCreated loads every page url
 * the view model emits and starts the simplified login prompt, both tied to the view's lifecycle.
 * onResume reloads once per new time-in-background reading, and onDestroyView destroys and drops
 * the WebView, so the webView field is set only while a view exists.
 */
package com.oblera.publishing.hermes.newsfeedweb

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
import com.oblera.publishing.hermes.app.AppBackgroundTimer
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.pulse.di.NewPulseTracker
import com.oblera.publishing.hermes.simplifiedlogin.AppStartSimplifiedLoginPromptInitializer
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.common.HermesWebViewClient
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.pulse.tracker.PulseTracker
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The web-rendered front: the configuration's front page in a web view with the app's injectors,
 * whose clicked links go through the link interceptor, under the toolbar's web front logo. It is
 * loaded again when the user logs in or out and when the app comes back from the background.
 */
class NewsfeedWebFragment : Fragment(), ToolbarHost {
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var uiConfiguration: UiConfiguration
    @Inject lateinit var frontpageConfiguration: FrontpageConfiguration
    @Inject lateinit var hermesWebViewClient: HermesWebViewClient
    @Inject lateinit var linkInterceptor: WebLinkInterceptor
    @Inject lateinit var authenticator: Authenticator
    @Inject lateinit var webViewInjectors: Set<@JvmSuppressWildcards WebViewInjector>
    @Inject lateinit var webBehaviorConfig: WebBehaviorConfig
    @Inject lateinit var factory: NewsfeedWebViewModelFactory
    @Inject lateinit var menuComposer: MenuComposer
    @Inject lateinit var toolbarUserMenuStateManager: ToolbarUserMenuStateManager
    @Inject lateinit var appBackgroundTimer: AppBackgroundTimer
    @Inject @field:NewPulseTracker lateinit var sdkPulseTracker: PulseTracker

    /** Offers a logged-out reader the simplified login once the page shows. */
    @Inject lateinit var appStartSimplifiedLoginPrompt: AppStartSimplifiedLoginPromptInitializer

    /**
     * Created on first use, which is in onViewCreated after injection has set factory. It is
     * scoped to this fragment, so the same view model outlives a destroyed and rebuilt view.
     */
    private val viewModel: NewsfeedWebViewModel by lazy {
        ViewModelProvider(this, factory)[NewsfeedWebViewModel::class.java]
    }
    /**
     * Null before onCreateView and after onDestroyView. Every use goes through ?., so a late page
     * or a resume without a view does nothing.
     */
    private var webView: WebView? = null

    /** The time away handled last, so one return from the background reloads once. */
    private var handledTimeInBackground = 0L

    /**
     * A single fixed value, so this screen never changes its toolbar state.
     */
    override val screenToolbarState: Flow<ToolbarScreenState> = flowOf(ToolbarScreenState.NewsfeedWeb())

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the lateinit fields are set before anything in
        // the attach can read them; reading one earlier throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(inflater.context).also { webView = it }
        // Attached before the view is returned, so the client is in place before onViewCreated
        // loads the first page url.
        hermesWebViewClient.attachTo(webView, webViewInjectors, linkInterceptor, webBehaviorConfig.openUrlsInNewWindows, frontpageConfiguration.webFrontpageUrl)
        return FrameLayout(inflater.context).apply { addView(webView) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch { appStartSimplifiedLoginPrompt.initialize() }
        viewModel.page
            .onEach { webView?.loadUrl(it.url) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        val timeInBackground = appBackgroundTimer.lastTimeInBackgroundMillis
        // A positive reading that differs from the last one handled causes a reload. With handled
        // at 0, a reading of 5000 reloads and stores 5000, a later resume still reading 5000 does
        // nothing, and a new reading of 12000 reloads again. A reading of 0 or below never
        // reloads.
        if (timeInBackground > 0 && timeInBackground != handledTimeInBackground) {
            handledTimeInBackground = timeInBackground
            webView?.reload()
        }
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    override fun onDestroyView() {
        // Destroyed before the field is cleared and before super.onDestroyView, so no later load
        // or reload reaches a destroyed WebView.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }
}
