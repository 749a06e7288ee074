/*
 * Builds onboarding screen fragments for the fragment manager: each requested class name is
 * compared with the screenClass of every controller, and the provider paired with the first
 * matching controller constructs the fragment with its dependencies. Controllers and providers
 * arrive in pairs through the constructor, so adding a screen needs a new pair here and a new
 * branch in instantiate. The screens take constructor arguments, so they need a custom factory
 * rather than the default no-argument instantiation.
 */
package com.oblera.publishing.hermes.svd.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.oblera.publishing.hermes.svd.onboarding.kompakt.push.KompaktPushScreenController
import com.oblera.publishing.hermes.svd.onboarding.kompakt.push.KompaktPushScreenProvider
import com.oblera.publishing.hermes.svd.onboarding.kompakt.welcome.KompaktWelcomeScreenController
import com.oblera.publishing.hermes.svd.onboarding.kompakt.welcome.KompaktWelcomeScreenProvider
import com.oblera.publishing.hermes.svd.onboarding.screen.darkmode.DarkModeScreenController
import com.oblera.publishing.hermes.svd.onboarding.screen.darkmode.DarkModeScreenProvider
import com.oblera.publishing.hermes.svd.onboarding.screen.fruktost.FrukostScreenController
import com.oblera.publishing.hermes.svd.onboarding.screen.fruktost.FrukostScreenProvider
import com.oblera.publishing.hermes.svd.onboarding.screen.hello.HelloScreenController
import com.oblera.publishing.hermes.svd.onboarding.screen.hello.HelloScreenProvider
import com.oblera.publishing.hermes.svd.onboarding.screen.login.LoginScreenController
import com.oblera.publishing.hermes.svd.onboarding.screen.login.LoginScreenProvider
import com.oblera.publishing.hermes.svd.onboarding.screen.oldlogin.LoginScreenControllerOld
import com.oblera.publishing.hermes.svd.onboarding.screen.oldlogin.LoginScreenProviderOld
import com.oblera.publishing.hermes.svd.onboarding.screen.subscription.SubscriptionScreenController
import com.oblera.publishing.hermes.svd.onboarding.screen.subscription.SubscriptionScreenProvider
import com.oblera.publishing.onboarding.screen.push.PushScreenController
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider

class SvdOnboardingFragmentCreator(
  private val helloScreenController: HelloScreenController,
  private val helloScreenProvider: HelloScreenProvider,

  private val loginScreenControllerOld: LoginScreenControllerOld,
  private val loginScreenProviderOld: LoginScreenProviderOld,

  private val pushController: PushScreenController,
  private val pushProvider: PushScreenProvider,
  private val frukostScreenController: FrukostScreenController,
  private val frukostScreenProvider: FrukostScreenProvider,
  private val subscriptionController: SubscriptionScreenController,
  private val subscriptionScreenProvider: SubscriptionScreenProvider,
  private val darkModeScreenController: DarkModeScreenController,
  private val darkModeScreenProvider: DarkModeScreenProvider,

  private val kompaktWelcomeScreenController: KompaktWelcomeScreenController,
  private val kompaktWelcomeScreenProvider: KompaktWelcomeScreenProvider,
  private val kompaktPushScreenController: KompaktPushScreenController,
  private val kompaktPushScreenProvider: KompaktPushScreenProvider,

  private val loginScreenController: LoginScreenController,
  private val loginScreenProvider: LoginScreenProvider,
) : FragmentFactory() {
  /**
   * Called with the fully qualified class name of the fragment to create, which must equal
   * Class.name of some controller's screenClass; for example, KompaktPushScreen's name matches
   * kompaktPushScreenController and yields kompaktPushScreenProvider.provide().
   */
  override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
    // Branches are checked top to bottom and the first equal name wins, so if two controllers
    // report the same screenClass only the earlier provider is ever used; any other class name
    // requested through this factory throws IllegalStateException from error.
    return when (className) {
      helloScreenController.screenClass.name -> helloScreenProvider.provide()
      loginScreenControllerOld.screenClass.name -> loginScreenProviderOld.provide()
      pushController.screenClass.name -> pushProvider.provide()
      darkModeScreenController.screenClass.name -> darkModeScreenProvider.provide()
      frukostScreenController.screenClass.name -> frukostScreenProvider.provide()
      subscriptionController.screenClass.name -> subscriptionScreenProvider.provide()

      kompaktWelcomeScreenController.screenClass.name -> kompaktWelcomeScreenProvider.provide()
      kompaktPushScreenController.screenClass.name -> kompaktPushScreenProvider.provide()

      // The older login pair is checked first, so this branch is reached only for a screenClass
      // name that none of the branches above matched.
      loginScreenController.screenClass.name -> loginScreenProvider.provide()
      else -> error("missing provider for $className")

    }
  }
}
