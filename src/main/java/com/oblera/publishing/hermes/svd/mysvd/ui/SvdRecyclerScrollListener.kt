/*
 * Contract for keeping a list's scroll position and offset, plus observable flags for scrolling to
 * top and showing the header.
 */
package com.oblera.publishing.hermes.svd.mysvd.ui

import kotlinx.coroutines.flow.MutableStateFlow

interface SvdRecyclerScrollListener {
    var scrollPosition: Int
    var scrollOffset: Int
    var shouldScrollToTop: MutableStateFlow<Boolean>
    var shouldShowHeader: MutableStateFlow<Boolean>
}
