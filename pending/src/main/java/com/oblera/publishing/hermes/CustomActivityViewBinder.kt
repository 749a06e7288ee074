/*
 * Implements ActivityViewBinder without changing anything: the four constructor values are only
 * stored as public properties, add hands back the same instance for chaining, and bind does
 * nothing.
 */
package com.oblera.publishing.hermes

import androidx.appcompat.app.AppCompatActivity

import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.authentication.SpidAuthenticator
import com.oblera.publishing.hermes.configuration.ActivityViewBinder
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.web.DirectWebActionHandler

class CustomActivityViewBinder(
    val config: Configuration,
    val spidAuth: SpidAuthenticator,
    val hermesPreferences: HermesPreferences,
    val creativeAdTransformer: CreativeAdTransformer,
) : ActivityViewBinder {

    /**
     * Returns this without storing the pair, so chained add calls all yield the same binder.
     */
    override fun add(info: Pair<String, String>): ActivityViewBinder {
        // You can pass your custom information to build your views
        return this
    }

    /**
     * The body is empty, so binding leaves the activity as it is and calls neither handler nor the
     * router.
     */
    override fun bind(
        activity: AppCompatActivity,
        directActionHandler: DirectActionHandler,
        directWebActionHandler: DirectWebActionHandler,
        router: Router,
    ) {
    }
}
