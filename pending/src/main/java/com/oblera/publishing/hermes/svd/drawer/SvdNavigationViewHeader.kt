/*
 * Builds the navigation drawer header: it inflates the header layout into the container, shows a
 * greeting for logged-in users, and hosts a weather widget. The weather holder is bound once in
 * initialize, refreshed from onDrawerOpened, and disposed in onDestroy. Refreshes are throttled
 * through lastUpdate, so opening the drawer reloads weather only when at least UPDATE_PERIOD has
 * passed. Clicks on the greeting are exposed to the drawer as the ACCOUNT click.
 */
package com.oblera.publishing.hermes.svd.drawer

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.oblera.publishing.hermes.location.permissions.LocationPermissionsHandler
import com.oblera.publishing.hermes.new_ui.drawer.Drawer
import com.oblera.publishing.hermes.new_ui.drawer.NavigationViewHeader
import com.oblera.publishing.hermes.new_ui.drawer.model.DrawerLoginInfo
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.svd.databinding.ViewSvdHeaderNavigationDrawerBinding
import com.oblera.publishing.hermes.ui.common.extensions.setVisible
import com.oblera.publishing.hermes.ui.common.view.TouchControlDrawerLayout
import com.oblera.publishing.hermes.weather.WeatherViewHolder
import com.oblera.publishing.hermes.weather.viewmodel.WeatherWidgetViewModel

import kotlinx.coroutines.flow.Flow

import reactivecircus.flowbinding.android.view.clicks

/**
 * The container is cast to ViewGroup, so passing any other View throws ClassCastException.
 * Inflating with attachToParent true adds the header to the container directly.
 */
class SvdNavigationViewHeader(
    container: View,
    weatherWidgetViewModel: WeatherWidgetViewModel,
    locationPermissionsHandler: LocationPermissionsHandler,
    touchControlDrawerLayout: TouchControlDrawerLayout,
    private val activity: Activity,
) : NavigationViewHeader(
        ViewSvdHeaderNavigationDrawerBinding.inflate(
            LayoutInflater.from(container.context),
            container as ViewGroup,
            true,
        ).root,
    ) {
    /**
     * Holds epoch milliseconds of the last weather load. Its starting value of 0 makes
     * shouldUpdate true until initialize or a refresh stamps it.
     */
    private var lastUpdate: Long = 0
    private val binding = ViewSvdHeaderNavigationDrawerBinding.bind(layoutViewHierarchy)

    private val weatherHolder =
        WeatherViewHolder(
            binding.weather.root,
            weatherWidgetViewModel,
            locationPermissionsHandler,
        )

    init {
        touchControlDrawerLayout.setInterceptTouchEventChild(container.findViewById(R.id.recycler))
    }

    override fun initialize() {
        // The stamp is set before the initial bind, so opening the drawer within the next hour
        // does not load the weather again.
        updateLastUpdate()
        weatherHolder.bind(activity)
    }

    override fun renderUserData(loginInfo: DrawerLoginInfo) {
        val isLoggedIn = loginInfo is DrawerLoginInfo.DrawerUserData
        if (isLoggedIn) {
            binding.greeting.text = (loginInfo as DrawerLoginInfo.DrawerUserData).name
        }
        // When the user is logged out the greeting is hidden rather than cleared, so any earlier
        // name stays in the text but is not shown.
        binding.greeting.setVisible(isLoggedIn)
    }

    override fun getMenuItemClicks(): Map<Drawer.Click, Flow<Unit>> = mapOf(Drawer.Click.ACCOUNT to binding.greeting.clicks())

    /**
     * Both branches must produce Unit for this expression body. For example, opening the drawer 30
     * minutes after the last load gives 1,800,000 < 3,600,000, so nothing happens. Opening it
     * after 61 minutes refreshes the weather and restarts the hour.
     */
    override fun onDrawerOpened(drawerView: View) =
        if (shouldUpdate()) {
            updateLastUpdate()
            weatherHolder.refresh()
        } else {
            Unit
        }

    private fun shouldUpdate() = now() - lastUpdate >= UPDATE_PERIOD

    private fun updateLastUpdate() {
        lastUpdate = now()
    }

    private fun now() = System.currentTimeMillis()

    override fun onDestroy() {
        weatherHolder.dispose()
    }

    companion object {
        /**
         * 60 × 60 × 1000 = 3,600,000 ms, or one hour. It is an Int and is widened to Long when
         * compared with the timestamp difference.
         */
        const val UPDATE_PERIOD = 60 * 60 * 1000
    }
}
