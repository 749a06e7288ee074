/*
 * Builds the selected-frontpage entry for start-app event data by resolving the title string
 * resource stored in SvdSharedPreferences through the Android context. Any exception during the
 * lookup is logged and becomes null.
 */
package com.oblera.publishing.hermes.svd.initializer

import android.content.Context
import com.oblera.publishing.hermes.crashtracking.StartAppEventDataProvider
import com.oblera.publishing.hermes.crashtracking.StartAppSelectedFrontpage
import com.oblera.publishing.hermes.svd.SvdSharedPreferences
import com.oblera.publishing.logger.Logger

class SvdSelectedFrontpageStartAppEventDataProvider(
    private val svdSharedPreferences: SvdSharedPreferences,
    private val context: Context,
) : StartAppEventDataProvider {
    companion object {
        private const val TAG = "SelectedFrontpageStartAppEventDataProvider"
    }

    /**
     * Null is returned instead of rethrowing, so a failed preference read or a missing resource
     * never escapes this provider.
     */
    override suspend fun provideData(): StartAppSelectedFrontpage? =
        try {
            StartAppSelectedFrontpage(
                context.getString(svdSharedPreferences.selectedFrontpage.title)
            )
        } catch (e: Exception) {
            Logger.e(TAG, e) { "Fetching selected frontpage event launch data failed" }
            null
        }
}
