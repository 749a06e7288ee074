/*
 * Adds the web flows authenticator to the activity's set of lifecycle observers. It returns the
 * same instance the graph provides, so the observer and the authenticator are one object.
 */
package com.oblera.publishing.hermes.di.auth

import androidx.lifecycle.LifecycleObserver
import com.oblera.publishing.hermes.authentication.WebFlowsAuthenticator
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object AuthenticationActivityModule {

    /** The activity's first start makes the authenticator refresh the logged-in user. */
    @Provides
    @IntoSet
    @JvmName("provideWebFlowsAuthenticatorLifecycleObserver")
    internal fun provideWebFlowsAuthenticatorLifecycleObserver(
        webFlowsAuthenticator: WebFlowsAuthenticator,
    ): LifecycleObserver = webFlowsAuthenticator
}
