/*
 * Publishes the configured shortcuts as the app's dynamic launcher shortcuts, or only logs when
 * they are disabled. Each Shortcut is turned into a ShortcutInfo whose intent opens MainActivity
 * with that shortcut's url.
 */
package com.oblera.publishing.hermes.new_ui.shortcutmanager

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import com.oblera.publishing.hermes.configuration.shortcuts.Shortcut
import com.oblera.publishing.hermes.configuration.shortcuts.ShortcutsConfiguration
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.logger.Logger

class HermesShortcutManager(
    private val context: Context,
    private val shortcutsConfiguration: ShortcutsConfiguration,
) {
    private val shortcutManager = context.getSystemService(ShortcutManager::class.java)

    fun createShortcuts() {
        // Any configuration other than Enabled only logs, so shortcuts published earlier stay in
        // place.
        when (shortcutsConfiguration) {
            is ShortcutsConfiguration.Enabled -> {
                val shortcutInfos = shortcutsConfiguration.shortcuts.map {
                    it.toShortcutInfo()
                }
                // setDynamicShortcuts replaces the whole published set, so repeated calls swap
                // shortcuts rather than append, and an empty list clears them.
                shortcutManager.setDynamicShortcuts(shortcutInfos)
            }

            else -> {
                Logger.d(TAG) {
                    "Shortcuts are disabled"
                }
            }
        }
    }

    private fun Shortcut.toShortcutInfo(): ShortcutInfo = ShortcutInfo
        .Builder(context, id)
        .setShortLabel(name)
        .setIntent(createShortcutIntent(url))
        .setIcon(Icon.createWithResource(context, iconRes))
        .build()

    /**
     * ShortcutInfo.Builder.setIntent rejects an intent without an action, so ACTION_VIEW must be
     * set.
     */
    private fun createShortcutIntent(url: String) = MainActivity.getIntent(context, url).also { intent ->
        intent.action = Intent.ACTION_VIEW
    }

    companion object {
        private const val TAG = "HermesShortcutManager"
    }
}
