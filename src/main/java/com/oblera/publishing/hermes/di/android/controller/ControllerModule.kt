/*
 * Supplies the push history controller, built new on each request from the push history repository
 * that the graph provides.
 */
package com.oblera.publishing.hermes.di.android.controller

import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository
import dagger.Module
import dagger.Provides

@Module
object ControllerModule {

    @Provides
    fun providePushHistoryController(pushHistoryRepository: PushHistoryRepository): PushHistoryController =
        PushHistoryController(pushHistoryRepository)
}
