/*
 * Drives CommentsFragment and the article's comments button under Robolectric against
 * BackendStandIn, with every injected member built by hand. open() creates an InjectingActivity
 * whose injector calls inject(). inject() builds a Router, an item resolver, an adapter factory, a
 * comments controller, a downvoting repository and a view-model factory, and hands them to the
 * generated members injector. The fragment is then committed, and the main looper is pumped until
 * the list has loaded. Routed URLs and direct login calls are kept in lists so the tests can check
 * what a tap did. The authenticator always reports logged out.
 */
package com.oblera.publishing.hermes.feature.comments

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.activity.ComponentActivity
import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers
import com.oblera.publishing.hermes.feature.article.controller.ArticleController
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository
import com.oblera.publishing.hermes.feature.comments.button.CommentButtonComponentState
import com.oblera.publishing.hermes.feature.comments.button.CommentButtonRenderer
import com.oblera.publishing.hermes.svd.article.paywall.SvdPaywallStatusResolver
import com.oblera.publishing.hermes.svd.di.SvdConfigurationModule
import com.oblera.publishing.hermes.svd.di.article.SvdArticleThemeModule
import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.RecyclerView
import com.oblera.account.webflows.client.Client
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.backend.BackendStandIn
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory_Impl
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModel_Factory
import com.oblera.publishing.hermes.login.LoginWall
import com.oblera.publishing.hermes.routing.RouteAction
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.time.format.DateTimeFormatter
import java.util.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The comments screen over the backend stand-in, its members set as its injector sets them, nobody logged in. */
@RunWith(RobolectricTestRunner::class)
class CommentsFragmentTest {

    /**
     * Fragment injection asks the hosting activity for its AndroidInjector, so open() sets
     * injector before the fragment is added.
     */
    class InjectingActivity : FragmentActivity(), HasAndroidInjector {
        lateinit var injector: AndroidInjector<Any>
        override fun androidInjector() = injector
    }

    /** The comments button is a Material button: its activity has a Material theme. */
    class MaterialActivity : ComponentActivity() {
        /**
         * The theme is set before super.onCreate, so views inflated afterwards use it.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight)
            super.onCreate(savedInstanceState)
        }
    }

    private val backend = BackendStandIn()
    private val configuration = SvdConfiguration()
    /**
     * Every URL the test router is asked to open, in call order.
     */
    private val routed = mutableListOf<String>()
    /**
     * One entry for each login() call on the direct action handler. Only the count is checked.
     */
    private val logins = mutableListOf<Unit>()
    /**
     * Logged out through both the deprecated getter and the observed flow, so every login check in
     * the screen sees a logged-out reader.
     */
    private val authenticator = object : Authenticator {
        @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
        override fun getAuthStatus() = UserAuthStatus.LoggedOut
        override fun observeAuthStatus() = MutableStateFlow<UserAuthStatus>(UserAuthStatus.LoggedOut)
        override fun clearSession() = Unit
    }
    /**
     * The server is started and its address put in the property while the test instance is built,
     * before the interceptors are provided. tearDown undoes both after each test.
     */
    private val okHttpClient = run {
        System.setProperty(VariantInterceptorModule.BACKEND_PROPERTY, backend.start().toString())
        OkHttpClient.Builder().apply {
            VariantInterceptorModule.provideInterceptors().forEach { addInterceptor(it.interceptor) }
        }.build()
    }
    private val builder = ApiModule.provideRetrofitBuilder(okHttpClient, ParserModule.provideJson(setOf(ParserModule.defaultSerializersModule())))
    /**
     * One comments API serves both the fragment's controller and the article controller in the
     * button test.
     */
    private val api = ApiModule.provideCoreCommentsApiClient(
        UserAuthenticableApiProvider.Factory(Client(ApplicationProvider.getApplicationContext(), "test"), okHttpClient, builder),
    )

    @After
    fun tearDown() {
        System.clearProperty(VariantInterceptorModule.BACKEND_PROPERTY)
        backend.shutdown()
    }

    /**
     * Does what the app's injector would do: it builds each dependency and sets them on the
     * fragment through the generated members injector.
     */
    private fun inject(fragment: CommentsFragment, activity: FragmentActivity) {
        // The only route resolver records the URL and does nothing else, so any tap that routes
        // shows up in routed.
        val router = Router(
            activity, configuration, configuration, Optional.empty(),
            setOf(object : RouteResolver {
                override fun getRouteAction(navigation: NavigationData) = RouteAction { routed += navigation.url }
            }),
            authenticator, LoginIntentCreator { Intent("login") }, configuration,
        )
        // Timestamps are formatted as hours and minutes. The resolver also gets the fragment, a
        // LoginWall over the logged-out authenticator, and the router.
        val itemResolver = CommentsModule.provideCommentItemResolver(
            TimestampFormattersConfiguration(DateTimeFormatter.ofPattern("HH:mm")), fragment, LoginWall(authenticator), router,
        )
        // The builder's component makes a new GenericAdapter from the comment item resolvers and
        // the fragment's lifecycle each time it is asked.
        val adapterBuilder = object : GenericAdapterComponent.Builder() {
            override fun build() = object : GenericAdapterComponent {
                override fun genericAdapter() =
                    GenericAdapter(CommentsModule.provideItemResolvers(itemResolver), CommentsModule.provideLifecycle(fragment))
            }

            // Returns the same builder and ignores the module it is given.
            @Deprecated("The module has no state to set")
            override fun renderingModule(renderingModule: RenderingModule) = this
        }
        val controller = CommentsModule.provideCommentsController(CommentsRepositoryModule().provideCommentsRepository(configuration, api))
        // Down-voting is switched on here for every test, so the second test's missing down-vote
        // button comes from the newsroom, not from this flag.
        val downvoting = DownvotingConfigRepository().apply { setDownvotingEnabled(true) }
        // Each dependency is passed as a provider lambda, in the order the generated factory takes
        // them.
        val viewModelFactory = CommentsViewModel_Factory.create(
            { authenticator }, { controller }, { configuration }, { downvoting }, { CommentsModule.provideOpeningTimesStringFactory(activity) },
        )
        // The four providers are the adapter factory, the direct action handler, the view-model
        // factory and the menu composer, in the generated injector's order.
        CommentsFragment_MembersInjector.create(
            { GenericAdapterFactory { adapterBuilder } },
            { object : DirectActionHandler {
                /**
                 * login() only counts the call.
                 */
                override fun login() { logins += Unit }
                override fun openLoginWall(rationale: Int) = Unit
            } },
            CommentsViewModelAssistedFactory_Impl.createFactoryProvider(viewModelFactory),
            { object : MenuComposer {
                override fun compose(toolbarScreenState: ToolbarScreenState) = emptyList<ToolbarMenuItem>()
                override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) = Unit
            } },
        ).injectMembers(fragment)
    }

    /**
     * Opens the comments for article 1001, with an optional newsroom. It returns once the list
     * shows or ten seconds have passed.
     */
    private fun open(newsroom: String?): CommentsFragment {
        val activity = Robolectric.buildActivity(InjectingActivity::class.java).setup().get()
        val fragment = CommentsFragment().apply { arguments = CommentsFragment.arguments("1001", newsroom, null) }
        // The injector is set before commitNow, which runs the fragment transaction at once.
        activity.injector = AndroidInjector { inject(fragment, activity) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The deadline keeps a load that never finishes from hanging the test. When it expires,
        // the assertions fail instead.
        val end = System.currentTimeMillis() + 10_000
        // the list is diffed off the main thread: both data sets hold comments, so it is there once it is not empty
        fun loaded() = fragment.requireView().findViewById<View>(R.id.comments_progress).visibility == View.GONE &&
            (fragment.requireView().findViewById<RecyclerView>(R.id.comments_list).adapter?.itemCount ?: 0) > 0
        // Each pass runs the queued main-looper work and then sleeps briefly, so background
        // diffing can post its result.
        while (!loaded() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return fragment
    }

    /**
     * Creates and binds a holder for position 0 straight from the adapter, so the row can be read
     * without a layout pass.
     */
    private fun firstComment(fragment: CommentsFragment): View {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.comments_list)
        val adapter = list.adapter!!
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        return holder.itemView
    }

    @Test
    fun `the newspaper's comments take down-votes and a logged-out vote opens the login wall`() {
        val fragment = open(newsroom = null)
        val view = fragment.requireView()

        // Two comments load. Logged out, the login prompt shows and the write field is hidden.
        assertEquals(2, view.findViewById<RecyclerView>(R.id.comments_list).adapter!!.itemCount)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.comments_login).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.comments_write).visibility)
        val comment = firstComment(fragment)
        assertEquals("Karin", comment.findViewById<TextView>(R.id.comment_author).text)
        assertEquals("09:12", comment.findViewById<TextView>(R.id.comment_timestamp).text)
        assertEquals(View.VISIBLE, comment.findViewById<View>(R.id.comment_downvote).visibility)

        // A down-vote by a logged-out reader is routed, and the one recorded URL is the login
        // wall.
        comment.findViewById<View>(R.id.comment_downvote).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("loginwall"), routed)
        // The login prompt goes through the direct action handler, not through the router.
        view.findViewById<View>(R.id.comments_login).performClick()
        assertEquals(1, logins.size)
    }

    @Test
    fun `another newsroom's closed comments say when they open and take no down-votes`() {
        // With this newsroom, the status text names the opening hours, the login prompt is hidden
        // and the row has no down-vote button, even though down-voting is on.
        val fragment = open(newsroom = "bbl")
        val view = fragment.requireView()

        assertEquals("Kommentarerna är stängda. Öppet 07:00–22:00", view.findViewById<TextView>(R.id.comments_status).text)
        assertEquals(View.GONE, view.findViewById<View>(R.id.comments_login).visibility)
        assertEquals(View.GONE, firstComment(fragment).findViewById<View>(R.id.comment_downvote).visibility)
    }

    @Test
    fun `the article's comments button reads the count it lacks and a tap opens the comments`() {
        val irisConfiguration = SvdConfigurationModule.provideSvdIrisConfiguration()
        // An article controller over the same server and comments API, with no transformers. The
        // renderer uses it to read the comment count.
        val articleController = ArticleController(
            ArticleRepository(
                ApiModule.provideIrisApi(irisConfiguration, builder), IrisUrlFactory(irisConfiguration, emptySet()), configuration,
                SvdPaywallStatusResolver(), RenderAsWebResolver(configuration), configuration.streamConfig, ArticleIdExtractor(configuration), emptyMap(),
            ),
            CommentsRepositoryModule().provideCommentsRepository(configuration, api),
            CommonArticleTransformers(emptyList()),
        )
        var clicks = 0
        // The first lambda counts taps, and the controller supplies the count.
        val renderer = CommentButtonRenderer({ clicks++ }, articleController)
        renderer.theme(SvdArticleThemeModule.provideBaseArticleTheme(ArticleTheme()))
        val activity = Robolectric.buildActivity(MaterialActivity::class.java).setup().get()
        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        // The state carries the article id but no count, so the button starts with its plain
        // label.
        val state = CommentButtonComponentState("1001", null, null, null, "button")
        @Suppress("UNCHECKED_CAST")
        val holder = renderer.onCreateViewHolder(parent, renderer.getItemViewType(state, 0, 1)) as ComponentViewHolder<CommentButtonComponentState>
        // Bound before it is attached, the button shows the label without a count.
        holder.bind(state)
        val button = holder.itemView as TextView
        assertEquals("Kommentera", button.text)

        parent.addView(button)
        // The count read is expected after attach. The loop waits up to ten seconds for the label
        // to change.
        holder.onViewAttachedToWindow()
        val end = System.currentTimeMillis() + 10_000
        while (button.text == "Kommentera" && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The label now includes the count 2, the same number of comments the first test's list
        // held.
        assertEquals("Kommentarer (2)", button.text)
        button.performClick()
        // A single click reaches the lambda exactly once.
        assertEquals(1, clicks)
    }
}
