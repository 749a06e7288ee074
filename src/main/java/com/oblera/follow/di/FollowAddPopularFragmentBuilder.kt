package com.oblera.follow.di

import com.oblera.follow.addpopular.FollowAddPopularFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FollowAddPopularFragmentBuilder {
    @ContributesAndroidInjector
    abstract fun followAddPopularFragment(): FollowAddPopularFragment
}
