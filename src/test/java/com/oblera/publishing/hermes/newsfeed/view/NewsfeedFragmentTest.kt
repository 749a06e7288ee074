/*
 * Runs NewsfeedFragment inside a Robolectric activity whose injector is a lambda. That lambda
 * fills the fragment's members by hand through NewsfeedFragment_MembersInjector. The controller,
 * the view model factory and the Litho box drawing are built from NewsfeedStandIn's repository and
 * NewsfeedFragmentModule. Routing, the takeover factory, the toolbar, the theme and the logic
 * plugin are objects that write to the routed and events lists. The test waits for the list to
 * fill, then checks the hidden progress and error views and the order of startup calls. Finally it
 * binds the first item by hand and taps it, expecting one route.
 */
package com.oblera.publishing.hermes.newsfeed.view

import android.content.Intent
import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.facebook.litho.ComponentContext
import com.facebook.litho.LithoView
import com.oblera.account.webflows.client.Client
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.boxer.Boxers
import com.oblera.publishing.flexboxer.litho.font.FontFamily
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory
import com.oblera.publishing.flexboxer.litho.spec.web.HeightUpdate
import com.oblera.publishing.flexboxer.litho.spec.web.WebViewConfigurator
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory
import com.oblera.publishing.hermes.app.AppBackgroundTimer
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver
import com.oblera.publishing.hermes.core.utils.HermesDateTimeProvider
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.login.LoginWall
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule
import com.oblera.publishing.hermes.newsfeed.NewsfeedLogicPlugin
import com.oblera.publishing.hermes.newsfeed.NewsfeedStandIn
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKey
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterComponent
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterFactory
import com.oblera.publishing.hermes.newsfeedweb.CollapsingTabBarEvents
import com.oblera.publishing.hermes.page.PageDetailsViewHelper
import com.oblera.publishing.hermes.pulse.PageTypeExtractor
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.routing.RouteAction
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.simplifiedlogin.AppStartSimplifiedLoginPromptInitializer
import com.oblera.publishing.hermes.simplifiedlogin.SimplifiedLoginPromptStorage
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager
import com.oblera.publishing.hermes.tracking.ImpressionEventsListener
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWebData
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.CollectionType
import com.oblera.publishing.markup.MarkupProcessor
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Optional
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The section page over the backend stand-in, its members set as its injector sets them. */
@RunWith(RobolectricTestRunner::class)
class NewsfeedFragmentTest {

    /**
     * Lets the test choose the injector after the activity is built. It must be set before the
     * fragment is added, so the fragment's injection finds it.
     */
    class InjectingActivity : FragmentActivity(), HasAndroidInjector {
        lateinit var injector: AndroidInjector<Any>
        override fun androidInjector() = injector
    }

    /**
     * Supplies the repository, configuration, authenticator and view model factory used below; it
     * is closed after each test.
     */
    private val standIn = NewsfeedStandIn()
    /**
     * Urls reached through the recording route resolver, one per navigation.
     */
    private val routed = mutableListOf<String>()
    /**
     * Records theme, takeover, plugin and back-arrow calls in the order they happen; the test
     * asserts that order.
     */
    private val events = mutableListOf<String>()

    @After
    fun tearDown() = standIn.close()

    /**
     * Run by the activity's injector when the fragment is injected. It builds each dependency and
     * hands them all to the members injector.
     */
    private fun inject(fragment: NewsfeedFragment, activity: FragmentActivity) {
        val configuration = standIn.configuration
        // Every navigation resolves to an action that only records its url, so a tap can be seen
        // without opening anything.
        val recorder = object : RouteResolver {
            override fun getRouteAction(navigation: NavigationData) = RouteAction { routed += navigation.url }
        }
        // The same configuration object fills three of the Router's parameters.
        val router = Router(
            activity, configuration, configuration, Optional.empty(), setOf(recorder), standIn.authenticator,
            LoginIntentCreator { Intent("login") }, configuration,
        )
        // One resolver instance serves both the fragment and the controller.
        val resolver = FrontPageSectionResolver(standIn.irisConfiguration)
        // Draws boxes with Litho. Fonts resolve to the default typeface and web views are returned
        // unchanged, so no font assets or web content are needed.
        val flexboxer = FlexboxerLitho(
            ComponentContext(activity),
            ImpressionEventsListener,
            MarkupProcessor.Builder().build(),
            object : TypefaceFactory {
                override fun create(fontFamilies: List<FontFamily>): Typeface = Typeface.DEFAULT
            },
            Boxers(),
            object : WebViewConfigurator {
                override fun invoke(componentContext: HeightUpdate, webView: WebView) = webView
            },
            debug = false,
        )
        // The builder records the page theme it gets. It builds a GenericAdapter whose one item
        // resolver draws box items through the flexboxer and sends box clicks to the router.
        val builder = object : NewsfeedGenericAdapterComponent.Builder() {
            override fun pageTheme(pageTheme: PageTheme) = this.also { events += "theme ${pageTheme.theme}" }
            override fun build() = object : NewsfeedGenericAdapterComponent {
                override fun genericAdapter() = GenericAdapter(
                    listOf(BoxItemResolver(flexboxer, NewsfeedFragmentModule.provideOnBoxClickedListener(router))),
                    NewsfeedFragmentModule.provideLifecycle(fragment),
                )
            }
        }
        // The providers are positional, so each lambda must follow the parameter order of
        // NewsfeedFragment_MembersInjector.create. A lambda in the wrong place gives the wrong
        // type.
        NewsfeedFragment_MembersInjector.create(
            { object : MenuComposer {
                override fun compose(toolbarScreenState: ToolbarScreenState) = emptyList<ToolbarMenuItem>()
                override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) = Unit
            } },
            { TakeoverAdFragmentFactory { inventoryCode, _ -> events += "takeover $inventoryCode" } },
            { NewsfeedFragmentModule.provideParcelableCollectionKeyConverter() },
            { object : SwitchToWeb {
                override fun website(switchToWebData: SwitchToWebData, showShareButton: Boolean) = Unit
            } },
            { NewsfeedGenericAdapterFactory { builder } },
            { resolver },
            { null },
            { AppBackgroundTimer() },
            {
                // The controller comes from NewsfeedFragmentModule with an empty transformer set.
                // The view model factory gets a feed-ad mapper that yields no item.
                val controller = NewsfeedFragmentModule.provideNewsfeedController(
                    standIn.repository, NewsfeedFragmentModule.provideEmptySetOfNewsfeedTransformers(), resolver,
                )
                standIn.viewModelFactory(controller) { null }
            },
            { object : CollapsingTabBarEvents {} },
            { PulsePageSessionStore(PageTypeExtractor()) },
            { Optional.empty() },
            { FragmentLoginWallHandler(LoginWall(standIn.authenticator), router) },
            { ToolbarUserMenuStateManager(standIn.authenticator) },
            { PageDetailsViewHelper() },
            { Optional.of(object : NewsfeedLogicPlugin {
                // bind and unbind are recorded, so the events list shows when the fragment
                // attaches the plugin.
                override fun bind(newsfeedFragment: NewsfeedFragment) { events += "bind" }
                override fun unbind() { events += "unbind" }
            }) },
            { object : ToolbarController {
                /**
                 * Records whether the fragment asks for a back arrow.
                 */
                override fun setupBackArrow(showBackArrow: Boolean) { events += "back arrow $showBackArrow" }
            } },
            { Optional.empty() },
            {
                AppStartSimplifiedLoginPromptInitializer(
                    Client(activity, "test"), activity, standIn.configuration, standIn.authenticator, HermesDateTimeProvider,
                    SimplifiedLoginPromptStorage(activity.getSharedPreferences("test", 0)),
                )
            },
        ).injectMembers(fragment)
    }

    /**
     * Idles the main looper until the condition holds or ten seconds pass, sleeping 10 ms between
     * rounds so work on other threads can progress. On timeout it returns quietly and a later
     * assertion fails instead.
     */
    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun `a section draws its boxes with Litho and a tap on a box opens its link`() {
        // setup() takes the activity through create, start and resume before the fragment is
        // added.
        val activity = Robolectric.buildActivity(InjectingActivity::class.java).setup().get()
        val fragment = NewsfeedFragment().apply {
            arguments = NewsfeedFragmentArgs(ParcelableCollectionKey("root", CollectionType.SECTION, null)).toBundle()
        }
        // Set before the transaction, so the fragment finds this injector when it is injected.
        activity.injector = AndroidInjector { inject(fragment, activity) }
        // added without a container, so the list is not laid out here and its first box is drawn through the adapter by hand
        activity.supportFragmentManager.beginTransaction().add(fragment, "section").commitNow()

        // commitNow has already created the fragment's view, so requireView does not throw here.
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.newsfeed_list)
        awaitMain { (list.adapter?.itemCount ?: 0) > 0 }

        // the ad is left out here (its mapper gives no item): the three boxes stay
        val adapter = list.adapter!!
        assertEquals(3, adapter.itemCount)
        // Once data is shown, both the progress and the error views are hidden.
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.newsfeed_progress).visibility)
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.newsfeed_error).visibility)
        // "root" is the configured front page ("section:root"): it shows no back arrow
        assertEquals(listOf("back arrow false", "bind", "theme null"), events)

        // The view holder is created and bound through the GenericAdapter, so the BoxItemResolver
        // draws the first box as a LithoView.
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        assertTrue(holder.itemView is LithoView)
        // The click runs the box-click listener from NewsfeedFragmentModule, which goes through
        // the router to the recording resolver once.
        holder.itemView.performClick()
        assertEquals(1, routed.size)
    }
}
