package com.oblera.di

import com.oblera.gallery.GalleryDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GalleryFragmentBuilder {
    @ContributesAndroidInjector
    abstract fun galleryDialogFragment(): GalleryDialogFragment
}
