package com.oblera.publishing.hermes.router

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BottomNavTabController
import com.oblera.publishing.hermes.new_ui.di.LookUpModule
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.iris.IrisApi
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Finds out where a link leads before opening it, showing nothing meanwhile: a link a skip route
 * knows opens at once; otherwise the backend is asked for the link's page, whose id (e.g.
 * article:1001) opens natively; a link it doesn't know opens as it is. Either way the look-up
 * leaves the back stack first.
 */
class LookUpFragment : Fragment() {
    @Inject
    lateinit var irisApi: IrisApi

    @Inject
    lateinit var router: Router

    @Inject
    @field:Named(LookUpModule.SKIP_ROUTES)
    lateinit var skipRoutes: Set<@JvmSuppressWildcards RouteResolver>

    @Inject
    lateinit var bottomNavTabController: Optional<BottomNavTabController>

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /** An empty view: the look-up shows nothing, but runs with its view's lifecycle. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        View(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navigation = NavigationData(
            url = requireArguments().getString(ARG_URL).orEmpty(),
            title = arguments?.getString(ARG_TITLE),
            theme = arguments?.getString(ARG_THEME),
        )
        viewLifecycleOwner.lifecycleScope.launch {
            val context = requireContext()
            val skipAction = skipRoutes.firstNotNullOfOrNull { it.getRouteAction(navigation) }
            val target = if (skipAction == null) lookUp(navigation) else null
            findNavController().popBackStack()
            if (skipAction != null) skipAction.execute(context) else router.navigateTo(context, target!!)
        }
    }

    private suspend fun lookUp(navigation: NavigationData): NavigationData {
        val pageId = try {
            irisApi.page(navigation.url).id
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            null
        }
        return if (pageId != null) navigation.copy(url = pageId, skipLookup = true) else navigation.copy(skipLookup = true)
    }

    companion object {
        const val ARG_URL = "url"
        const val ARG_TITLE = "title"
        const val ARG_THEME = "theme"
    }
}
