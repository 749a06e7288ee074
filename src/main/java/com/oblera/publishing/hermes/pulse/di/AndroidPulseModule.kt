/*
 * Dagger module that builds the two Android-facing Pulse helpers from the Context bound under the
 * ApplicationContext qualifier. Its provides methods carry no scope, so each request constructs a
 * new helper.
 */
package com.oblera.publishing.hermes.pulse.di

import android.content.Context
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides

@Module
object AndroidPulseModule {

    @Provides
    fun providePulseIsNightModeHelper(@ApplicationContext context: Context) = PulseIsNightModeHelper(context)

    @Provides
    fun providePulsePermissionHelper(permissionsHandler: PermissionsHandler, @ApplicationContext context: Context) =
        PulsePermissionHelper(permissionsHandler, context)
}
