package com.oblera.follow.di

import androidx.fragment.app.FragmentActivity
import com.oblera.follow.FollowLoginDialog
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.publishing.article.listener.LoginClickListener
import dagger.Module
import dagger.Provides

/** The follow log-in prompt, shown over the activity and leading to its login. */
@Module
object FollowLoginDialogModule {
    @Provides
    fun provideFollowLoginDialogFactory(
        activity: FragmentActivity,
        loginClickListener: LoginClickListener,
    ): FollowLoginDialogFactory = FollowLoginDialog(activity, loginClickListener)
}
