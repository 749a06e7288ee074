/*
 * Turns a row click into navigation: it wraps the url, the title and the optional theme in
 * NavigationData and hands it to the router along with the held activity.
 */
package com.oblera.publishing.hermes.svd.ao

import android.app.Activity
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData

class AOItemClickListener(
    private val router: Router,
    private val activity: Activity
) {

    fun onClick(url: String, title: String, theme: String?) {
        router.navigateTo(activity, NavigationData(url, title, theme))
    }

}
