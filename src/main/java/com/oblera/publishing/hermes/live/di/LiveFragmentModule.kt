package com.oblera.publishing.hermes.live.di

import com.oblera.publishing.hermes.live.mapping.NoPlayback
import com.oblera.publishing.hermes.live.mapping.VideoStatus
import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@Module
object LiveFragmentModule {
    /** The live page plays no video in place: its video parts stay teasers. */
    @Provides
    fun provideVideoStatusProvider(): VideoStatusProvider = object : VideoStatusProvider {
        override val videoStatus: Flow<VideoStatus> = flowOf(NoPlayback)
    }
}
