package com.oblera.publishing.hermes.di.android.page

import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.page.PageDetailsViewHelper
import dagger.Module
import dagger.Provides

/** The page screens' (section, search) toolbar helper, one for each fragment. */
@Module
object PageFragmentModule {
    @Provides
    fun providePageDetailsViewHelper(@Suppress("UNUSED_PARAMETER") fragment: Fragment): PageDetailsViewHelper =
        PageDetailsViewHelper()
}
