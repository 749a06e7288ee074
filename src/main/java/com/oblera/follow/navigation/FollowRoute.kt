package com.oblera.follow.navigation

import android.content.Context
import com.oblera.publishing.hermes.routing.Router

/** Opens the follow screens through the router, by their links under the app's [schema]. */
object FollowRoute {
    fun navigateToEditFollow(schema: String, router: Router, context: Context) =
        router.navigateTo(context, "$schema://follow/edit")
}
