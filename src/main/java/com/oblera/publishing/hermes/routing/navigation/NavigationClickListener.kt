package com.oblera.publishing.hermes.routing.navigation

import android.view.View
import com.oblera.publishing.hermes.routing.model.NavigationData

/** A click on a link in a list or page; the view gives the context to navigate from. */
fun interface NavigationClickListener {
    fun onClick(view: View, navigationData: NavigationData)
}
