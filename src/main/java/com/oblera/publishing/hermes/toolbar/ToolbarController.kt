/*
 * Lets screens toggle the activity's up arrow through ToolbarController, which
 * ActivityToolbarController maps onto the support action bar.
 */
package com.oblera.publishing.hermes.toolbar

import androidx.appcompat.app.AppCompatActivity
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider

/** The activity's toolbar as screens steer it. */
interface ToolbarController {
    fun setupBackArrow(showBackArrow: Boolean)
}

class ActivityToolbarController(
    private val activity: AppCompatActivity,
    @Suppress("unused") private val toolbarConfigurationProvider: ToolbarConfigurationProvider,
) : ToolbarController {

    override fun setupBackArrow(showBackArrow: Boolean) {
        // Does nothing when the activity has no support action bar.
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(showBackArrow)
    }
}
