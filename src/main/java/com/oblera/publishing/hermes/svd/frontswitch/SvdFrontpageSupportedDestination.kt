/*
 * Lists the two supported frontpage destinations, each tied to its navigation resource id.
 */
package com.oblera.publishing.hermes.svd.frontswitch

import com.oblera.publishing.hermes.svd.R

enum class SvdFrontpageSupportedDestination(val id: Int) {
    TABS_FRONT(R.id.nav_tabs),
    WEB_FRONT(R.id.nav_newsfeed_web),
}
