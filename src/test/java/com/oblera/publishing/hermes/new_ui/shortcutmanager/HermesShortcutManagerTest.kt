/*
 * Builds the shortcut manager through the main activity module with the product configuration,
 * publishes its shortcuts and reads them back from the system's shortcut service. The test checks
 * the short labels in order, that the first shortcut uses a view intent, and the web address the
 * second one opens.
 */
package com.oblera.publishing.hermes.new_ui.shortcutmanager

import android.content.Intent
import android.content.pm.ShortcutManager
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HermesShortcutManagerTest {

    @Test
    fun publishesTheProductsShortcutsOpeningTheirPagesInTheApp() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()

        // get() on what the module returns gives the manager; createShortcuts publishes to the
        // system service read below.
        MainActivityModule().provideShortcutsManager(context, SvdConfiguration()).get().createShortcuts()

        val shortcuts = context.getSystemService(ShortcutManager::class.java).dynamicShortcuts
        assertEquals(listOf("Näringsliv", "Kultur", "Ledare"), shortcuts.map { it.shortLabel.toString() })
        assertEquals(Intent.ACTION_VIEW, shortcuts.first().intent?.action)
        // The second shortcut, Kultur, opens its section's web address.
        assertEquals("https://www.svd.se/kultur", shortcuts[1].intent?.data?.toString())
    }
}
