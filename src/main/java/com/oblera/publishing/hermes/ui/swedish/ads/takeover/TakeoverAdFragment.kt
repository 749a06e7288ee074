/*
 * Shows a takeover banner over the whole screen, taken from the cache once the view exists; with
 * no banner it pops straight back. The bottom navigation is hidden only after a banner is in place
 * and shown again in onDestroyView. The close button leaves through the same pop.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.takeover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.ui.swedish.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The takeover ad over the whole screen: the banner the launcher left in the cache, without the
 * bottom navigation, closed by its button or the back arrow. Without a banner it closes at once.
 */
class TakeoverAdFragment : Fragment() {
    @Inject
    lateinit var takeOverAdCacheContainer: TakeoverAdCacheContainer

    @Inject
    lateinit var bottomNavVisibilityManager: BottomNavVisibilityManager

    @Inject
    lateinit var toolbarController: ToolbarController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are injected before super.onCreate, the order AndroidSupportInjection expects.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_takeover_ad, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bannerAdView = takeOverAdCacheContainer.take()
        if (bannerAdView == null) {
            findNavController().popBackStack()
            return
        }
        (bannerAdView.parent as? ViewGroup)?.removeView(bannerAdView)
        // A view can have only one parent, hence the detach just before this add.
        view.findViewById<FrameLayout>(R.id.takeover_ad_container).addView(bannerAdView)
        view.findViewById<View>(R.id.takeover_ad_close).setOnClickListener { findNavController().popBackStack() }
        // Hidden only on the banner path; onDestroyView calls show on either path.
        bottomNavVisibilityManager.hide()
        toolbarController.setupBackArrow(true)
    }

    override fun onDestroyView() {
        bottomNavVisibilityManager.show()
        super.onDestroyView()
    }
}
