package com.oblera.publishing.hermes.search.adapter

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.oblera.native_ads.FlexNativeAdFactory
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage
import com.oblera.publishing.adapter.MalformedItem
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.hermes.ads.AdItem
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.keywords.AdKeywordsMetadata
import com.oblera.publishing.hermes.advertising.keywords.AdPageType
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxModule
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.flexbox.BoxItem
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.search.SearchFragment
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.iris.model.AdVariant
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.StandardBox
import com.oblera.publishing.iris.model.flexbox.TapAction
import java.util.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search results' adapter draws ad slots collapsed, malformed items as text and boxes with the flexboxer. */
@RunWith(RobolectricTestRunner::class)
class SearchGenericAdapterModuleTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun drawsEachItemWithItsResolverAndBoxesLast() {
        // Records every box the flexboxer is asked to bind. The same flexboxer serves both the
        // native ad factory and the box resolver, so this list shows which items reached it.
        val boundBoxes = mutableListOf<Box>()
        val flexboxer = object : Flexboxer {
            // A bare View is enough, since only the recorded bind call is checked.
            override fun createView(context: Context) = View(context)
            override fun bind(view: View, box: Box, metadata: Map<String, Any>, onClick: (Box, TapAction, String) -> Unit) {
                boundBoxes += box
            }
        }
        // One default configuration fills three of the router's configuration arguments.
        val configuration = SvdConfiguration()
        // Reports no current status and an empty status flow, so the router gets no user status at
        // all.
        val loggedOut = object : Authenticator {
            @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
            override fun getAuthStatus(): UserAuthStatus? = null
            override fun observeAuthStatus() = emptyFlow<UserAuthStatus>()
            override fun clearSession() = Unit
        }
        val router = Router(
            context, configuration, configuration, Optional.empty(), emptySet(), loggedOut,
            LoginIntentCreator { Intent("login") }, configuration,
        )
        // Dispatchers.Unconfined starts the template storage's io work on the calling thread
        // instead of a background pool.
        val templates = FlexTemplatesRepository(NativeAdTemplatesInternalStorage(context, object : DispatcherProvider {
            override val io = Dispatchers.Unconfined
        }))
        // The fragment is never attached; it and its lifecycle are only handed to the providers.
        val fragment = SearchFragment()
        val resolvers = SearchGenericAdapterModule.provideItemResolvers(
            fragment,
            Typography(emptyMap()),
            { },
            object : AdHidingRequests {
                // An empty set of hidden ad ids, held in a state flow that nothing here changes.
                override val hiddenAdIds = MutableStateFlow(emptySet<String>())
            },
            HermesInfoProvider(context),
            AdViewCacheContainer(fragment.lifecycle),
            FlexNativeAdFactory(context, flexboxer, null, ParserModule.provideJson(setOf(ParserModule.defaultSerializersModule())), templates, false),
            object : AdConfigurationProvider {
                // No pause or banner ad configuration is ever made; this is the setting under
                // which the ad slot is expected to come out GONE.
                override fun makePauseAdConfiguration(videoContext: VideoContext) = null
                override fun makeBannerAdConfiguration(variants: List<AdVariant>, pageType: AdPageType, metadata: AdKeywordsMetadata) = null
            },
            router,
        )
        // The box resolver gets the same recording flexboxer, with click and on-screen listeners
        // that do nothing.
        val boxResolver = ThemedFlexboxModule.provideBoxItemResolver(
            flexboxer,
            object : BoxItemResolver.OnBoxClickedListener {
                override fun onBoxClicked(context: Context, box: Box, tapAction: TapAction, eventId: String) = Unit
            },
            object : BoxItemResolver.BoxOnscreenListener {
                override suspend fun onAttach(item: BoxItem) = Unit
                override suspend fun onDetach(item: BoxItem) = Unit
            },
        )
        // The adapter joins the search resolvers with the box resolver; the box item is submitted
        // last of the three.
        val adapter = SearchGenericAdapterModule.provideGenericAdapter(fragment.lifecycle, resolvers, boxResolver)
        val box = StandardBox()
        // Positions 0, 1 and 2 hold the ad, the malformed item whose exception message is checked
        // below, and the item wrapping the StandardBox above.
        adapter.submitList(
            listOf(AdItem("panorama", emptyList()), MalformedItem("search", "t", "s", IllegalStateException("trasig")), BoxItem(box, "a")),
        )

        // Each position gets a holder made for its own view type, with a bare FrameLayout as
        // parent, and is bound once. The list therefore holds one view per item, in submitted
        // order.
        val views = (0 until adapter.itemCount).map { position ->
            val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            holder.itemView
        }

        // Index 0 is the AdItem: its slot takes no space at all.
        assertEquals(View.GONE, views[0].visibility)
        // The malformed item draws as a TextView whose text includes its exception's message.
        assertTrue((views[1] as TextView).text.contains("trasig"))
        // Exactly one bind reached the shared flexboxer, and it carried the StandardBox itself. So
        // neither the ad slot nor the malformed item drew through it.
        assertEquals(listOf<Box>(box), boundBoxes)
    }
}
