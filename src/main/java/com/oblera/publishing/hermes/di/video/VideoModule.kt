/*
 * Declares how the stream security helpers are built. Only the Tokenizer needs an input, a
 * SecureTokenApi.
 */
package com.oblera.publishing.hermes.di.video

import com.oblera.publishing.stream.client.endpoint.SecureTokenApi
import com.oblera.publishing.stream.client.secure.HmacEncoder
import com.oblera.publishing.stream.client.secure.KeyProvider
import com.oblera.publishing.stream.client.secure.Tokenizer
import dagger.Module
import dagger.Provides

/**
 * The pieces that open token-secured video and audio streams.
 */
@Module
object VideoModule {

    /**
     * There is no scope annotation, so each request builds a fresh HmacEncoder. The same holds for
     * the other two methods.
     */
    @Provides
    fun provideHmacEncoder(): HmacEncoder = HmacEncoder()

    @Provides
    fun provideKeyProvider(): KeyProvider = KeyProvider()

    @Provides
    fun provideTokenizer(secureTokenApi: SecureTokenApi): Tokenizer = Tokenizer(secureTokenApi)
}
