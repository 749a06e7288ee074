/*
 * Supplies bottom navigation configuration for a given frontpage navigation action, and a stream
 * of currently badged items.
 */
package com.oblera.publishing.hermes.library_bottom_nav.configuration

import kotlinx.coroutines.flow.Flow

interface BottomNavigationConfigurationProvider {
    fun bottomNavigationConfiguration(frontpageNavigationAction: Int): BottomNavigationConfiguration
    fun visibleBadgeIds(): Flow<List<BottomNavigationBadgeItem>>
}
