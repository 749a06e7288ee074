package com.oblera.publishing.hermes.newsfeed

import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment

/** App-specific behaviour bound to a feed screen while its view exists. */
interface NewsfeedLogicPlugin {
    fun bind(newsfeedFragment: NewsfeedFragment)

    fun unbind()
}
