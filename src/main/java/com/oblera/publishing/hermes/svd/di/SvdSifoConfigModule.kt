/*
 * Supplies a SifoConfiguration whose application name is the fixed string "svd", built anew on
 * each injection.
 */
package com.oblera.publishing.hermes.svd.di

import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoConfiguration
import dagger.Module
import dagger.Provides

/** The newspaper's Kantar Sifo setup. */
@Module
class SvdSifoConfigModule {
    @Provides
    fun provideSifoConfiguration(): SifoConfiguration = SifoConfiguration(applicationName = "svd")
}
