/*
 * Binds PageDetailsCreator by constructing a new one, with no dependencies, on every request.
 */
package com.oblera.publishing.hermes.di.hermes

import com.oblera.publishing.hermes.page.PageDetailsCreator
import dagger.Module
import dagger.Provides

@Module
object PageModule {

    @Provides
    fun providePageDetailsCreator(): PageDetailsCreator = PageDetailsCreator()
}
