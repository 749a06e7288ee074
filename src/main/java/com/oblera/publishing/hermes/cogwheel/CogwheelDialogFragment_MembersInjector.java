/*
 * Sets the five injected fields of a CogwheelDialogFragment, implementing Dagger's MembersInjector
 * for it. injectMembers draws one value from each Provider and writes it through the static inject
 * methods, which assign the fragment's lateinit fields directly. Those static methods can also be
 * called on their own with ready values. The company name comes from the Provider bound under the
 * name companyName, which matches the qualifier on the fragment's field.
 */
package com.oblera.publishing.hermes.cogwheel;

import com.oblera.publishing.hermes.advertising.AdHider;
import com.oblera.publishing.hermes.routing.Router;
import java.util.Locale;

import dagger.MembersInjector;
import javax.inject.Named;

import javax.inject.Provider;

public final class CogwheelDialogFragment_MembersInjector implements MembersInjector<CogwheelDialogFragment> {
  private final Provider<CogwheelDialogLinksFactory> cogwheelDialogLinksFactoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<String> companyNameProvider;

  private final Provider<AdHider> adHiderProvider;

  public CogwheelDialogFragment_MembersInjector(Provider<CogwheelDialogLinksFactory> cogwheelDialogLinksFactoryProvider, Provider<Router> routerProvider, Provider<Locale> localeProvider, Provider<String> companyNameProvider, Provider<AdHider> adHiderProvider) {
    this.cogwheelDialogLinksFactoryProvider = cogwheelDialogLinksFactoryProvider;
    this.routerProvider = routerProvider;
    this.localeProvider = localeProvider;
    this.companyNameProvider = companyNameProvider;
    this.adHiderProvider = adHiderProvider;
  }

  public static MembersInjector<CogwheelDialogFragment> create(Provider<CogwheelDialogLinksFactory> cogwheelDialogLinksFactoryProvider, Provider<Router> routerProvider, Provider<Locale> localeProvider, Provider<String> companyNameProvider, Provider<AdHider> adHiderProvider) {
    return new CogwheelDialogFragment_MembersInjector(cogwheelDialogLinksFactoryProvider, routerProvider, localeProvider, companyNameProvider, adHiderProvider);
  }

  @Override
  public void injectMembers(CogwheelDialogFragment instance) {
    // Fields are filled one after another in declaration order, so if a Provider throws, the
    // fields after it stay unset and later reads of them throw
    // UninitializedPropertyAccessException.
    injectCogwheelDialogLinksFactory(instance, cogwheelDialogLinksFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLocale(instance, localeProvider.get());
    injectCompanyName(instance, companyNameProvider.get());
    injectAdHider(instance, adHiderProvider.get());
  }

  public static void injectCogwheelDialogLinksFactory(CogwheelDialogFragment instance, CogwheelDialogLinksFactory cogwheelDialogLinksFactory) {
    instance.cogwheelDialogLinksFactory = cogwheelDialogLinksFactory;
  }

  public static void injectRouter(CogwheelDialogFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectLocale(CogwheelDialogFragment instance, Locale locale) {
    instance.locale = locale;
  }

  /**
   * The named qualifier marks which String binding this value must come from; an unqualified
   * String binding would not match.
   */
  @Named("companyName")
  public static void injectCompanyName(CogwheelDialogFragment instance, String companyName) {
    instance.companyName = companyName;
  }

  public static void injectAdHider(CogwheelDialogFragment instance, AdHider adHider) {
    instance.adHider = adHider;
  }
}
