package com.oblera.publishing.hermes.library_bottom_nav.navigation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.oblera.publishing.hermes.routing.Router
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The start destination of a bottom-navigation tab that shows another screen: on arrival it opens
 * the tab's screen ([open]); back from that screen it leaves the tab.
 */
abstract class BaseNavigatorFragment : Fragment() {
    @Inject lateinit var router: Router
    @Inject lateinit var baseNavigatorViewModelFactory: BaseNavigatorViewModelFactory

    private val baseNavigatorViewModel: BaseNavigatorViewModel by lazy {
        ViewModelProvider(this, baseNavigatorViewModelFactory)[BaseNavigatorViewModel::class.java]
    }

    /** Opens the tab's screen. */
    protected abstract fun open()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onResume() {
        super.onResume()
        if (baseNavigatorViewModel.onArrival()) open() else findNavController().popBackStack()
    }

    /** Opens [link] through the router; a tab without a link opens nothing. */
    protected fun openLink(link: String) {
        if (link.isNotBlank()) router.navigateTo(requireContext(), link)
    }
}

/** The tab of the app's web page (its link: R.string.web_navigator_url). */
class WebNavigatorFragment : BaseNavigatorFragment() {
    override fun open() = openLink(getString(R.string.web_navigator_url))
}

/** A second web page tab (its link: R.string.secondary_web_navigator_url). */
class SecondaryWebNavigatorFragment : BaseNavigatorFragment() {
    override fun open() = openLink(getString(R.string.secondary_web_navigator_url))
}

/** A third web page tab (its link: R.string.third_web_navigator_url). */
class ThirdWebNavigatorFragment : BaseNavigatorFragment() {
    override fun open() = openLink(getString(R.string.third_web_navigator_url))
}

/** The tab of an article (its link: R.string.article_navigator_url). */
class ArticleNavigatorFragment : BaseNavigatorFragment() {
    override fun open() = openLink(getString(R.string.article_navigator_url))
}
