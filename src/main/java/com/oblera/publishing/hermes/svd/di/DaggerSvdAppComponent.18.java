package com.oblera.publishing.hermes.svd.di;

import androidx.fragment.app.FragmentFactory;
import com.google.common.collect.ImmutableSet;
import com.oblera.publishing.hermes.di.android.web.WebViewModule_ProvdeWebViewClientFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterComponent;
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment;
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment_MembersInjector;
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebViewModelFactory;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentModule_ProvideNewsfeedWebViewModelFactoryFactory;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentModule_ProvideWebConfigFactory;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule_WebFragment;
import com.oblera.publishing.hermes.nonolist.NoNoListFragment;
import com.oblera.publishing.hermes.nonolist.NoNoListFragment_MembersInjector;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule_NoNoListFragment;
import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver;
import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver_MembersInjector;
import com.oblera.publishing.hermes.simplifiedlogin.AppStartSimplifiedLoginPromptInitializer;
import com.oblera.publishing.hermes.svd.onboarding.kompakt.push.KompaktPushScreenProvider;
import com.oblera.publishing.hermes.svd.onboarding.kompakt.welcome.KompaktWelcomeScreenProvider;
import com.oblera.publishing.hermes.svd.onboarding.screen.darkmode.DarkModeScreenProvider;
import com.oblera.publishing.hermes.svd.onboarding.screen.fruktost.FrukostScreenProvider;
import com.oblera.publishing.hermes.svd.onboarding.screen.login.LoginScreenProvider;
import com.oblera.publishing.hermes.svd.onboarding.screen.oldlogin.LoginScreenProviderOld;
import com.oblera.publishing.hermes.svd.onboarding.screen.subscription.SubscriptionScreenProvider;
import com.oblera.publishing.hermes.web.common.WebViewInjector;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.di.PushScreenModule_ProvidePushScreenProviderFactory;
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider;
import com.oblera.publishing.onboarding.ui.OnboardingFragment;
import com.oblera.publishing.onboarding.ui.OnboardingFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Set;

/**
 * Container for the app component and its nested subcomponent and factory classes.
 */
public final class DaggerSvdAppComponent {
  /**
   * Per-fragment subcomponent for OnboardingFragment. It reaches bindings of both the app
   * component and the main activity subcomponent through the two parent references.
   */
  private static final class OnboardingFragmentSubcomponentImpl implements SvdOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SvdOnboardingModule svdOnboardingModule;

    private Provider<ScreenStateEventEmitter> provideScreenStateEmitterProvider;

    private OnboardingFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SvdOnboardingModule svdOnboardingModuleParam, OnboardingFragment onboardingFragmentParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.svdOnboardingModule = svdOnboardingModuleParam;
      // initialize must run before any screen provider method is used, because they all call
      // provideScreenStateEmitterProvider.get(). Called earlier, that field is still null and
      // throws NullPointerException.
      initialize(svdOnboardingModuleParam, onboardingFragmentParam);
    }

    private LoginScreenProviderOld loginScreenProviderOld() {
      // provideOnboardingIndicatorCreator is called again for each screen provider, with no
      // caching at this level.
      return SvdOnboardingModule_ProvideOldLoginScreenProviderFactory.provideOldLoginScreenProvider(svdOnboardingModule, mainActivitySubcomponentImpl.loginScreenControllerOld(), provideScreenStateEmitterProvider.get(), SvdOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(svdOnboardingModule), mainActivitySubcomponentImpl.directActionHandler(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private PushScreenProvider pushScreenProvider() {
      return PushScreenModule_ProvidePushScreenProviderFactory.providePushScreenProvider(mainActivitySubcomponentImpl.pushScreenController(), provideScreenStateEmitterProvider.get(), SvdOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(svdOnboardingModule), svdAppComponentImpl.getRouter());
    }

    private FrukostScreenProvider frukostScreenProvider() {
      return SvdOnboardingModule_ProvideFrukostScreenProviderFactory.provideFrukostScreenProvider(svdOnboardingModule, mainActivitySubcomponentImpl.frukostScreenController(), provideScreenStateEmitterProvider.get(), SvdOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(svdOnboardingModule));
    }

    private SubscriptionScreenProvider subscriptionScreenProvider() {
      return SvdOnboardingModule_ProvideSubscriptionScreenProviderFactory.provideSubscriptionScreenProvider(svdOnboardingModule, mainActivitySubcomponentImpl.subscriptionScreenController(), provideScreenStateEmitterProvider.get(), SvdOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(svdOnboardingModule), mainActivitySubcomponentImpl.directActionHandler(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private DarkModeScreenProvider darkModeScreenProvider() {
      return SvdOnboardingModule_ProvideDarkModeScreenProviderFactory.provideDarkModeScreenProvider(svdOnboardingModule, mainActivitySubcomponentImpl.darkModeScreenController(), provideScreenStateEmitterProvider.get(), SvdOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(svdOnboardingModule), svdAppComponentImpl.getRouter());
    }

    private KompaktWelcomeScreenProvider kompaktWelcomeScreenProvider() {
      return SvdOnboardingModule_ProvideKompaktWelcomeScreenProviderFactory.provideKompaktWelcomeScreenProvider(svdOnboardingModule, mainActivitySubcomponentImpl.kompaktWelcomeScreenController(), provideScreenStateEmitterProvider.get(), SvdOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(svdOnboardingModule));
    }

    private KompaktPushScreenProvider kompaktPushScreenProvider() {
      return SvdOnboardingModule_ProvideKompaktPushScreenProviderFactory.provideKompaktPushScreenProvider(svdOnboardingModule, mainActivitySubcomponentImpl.kompaktPushScreenController(), provideScreenStateEmitterProvider.get(), SvdOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(svdOnboardingModule), svdAppComponentImpl.getRouter());
    }

    private LoginScreenProvider loginScreenProvider() {
      return SvdOnboardingModule_ProvideLoginScreenProviderFactory.provideLoginScreenProvider(svdOnboardingModule, mainActivitySubcomponentImpl.loginScreenController(), provideScreenStateEmitterProvider.get(), SvdOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(svdOnboardingModule), mainActivitySubcomponentImpl.directActionHandler(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private FragmentFactory fragmentFactory() {
      // Every call builds new instances of all screen providers; none of them is cached here.
      // Arguments go in controller, provider pairs, and each pair must line up with the parameter
      // order of provideOnboardingFragmentResolver.
      return SvdOnboardingModule_ProvideOnboardingFragmentResolverFactory.provideOnboardingFragmentResolver(svdOnboardingModule, mainActivitySubcomponentImpl.helloScreenController(), helloScreenProvider(), mainActivitySubcomponentImpl.loginScreenControllerOld(), loginScreenProviderOld(), mainActivitySubcomponentImpl.pushScreenController(), pushScreenProvider(), mainActivitySubcomponentImpl.frukostScreenController(), frukostScreenProvider(), mainActivitySubcomponentImpl.subscriptionScreenController(), subscriptionScreenProvider(), mainActivitySubcomponentImpl.darkModeScreenController(), darkModeScreenProvider(), mainActivitySubcomponentImpl.kompaktWelcomeScreenController(), kompaktWelcomeScreenProvider(), mainActivitySubcomponentImpl.kompaktPushScreenController(), kompaktPushScreenProvider(), mainActivitySubcomponentImpl.loginScreenController(), loginScreenProvider());
    }

    private void initialize(final SvdOnboardingModule svdOnboardingModuleParam,
        final OnboardingFragment onboardingFragmentParam) {
      // Wrapping the factory in DoubleCheck makes every get() in this subcomponent return one
      // ScreenStateEventEmitter. All the screen providers and the fragment itself then share that
      // emitter. Without the wrapper, each get() would produce a separate emitter, and events sent
      // by one screen would not reach the fragment.
      this.provideScreenStateEmitterProvider = DoubleCheck.provider(SvdOnboardingModule_ProvideScreenStateEmitterFactory.create(svdOnboardingModuleParam));
    }

    @Override
    public void inject(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment(onboardingFragment);
    }

    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      // The toolbar controller comes from the activity subcomponent. The referrer store, bottom
      // nav manager and configuration set below come from app-level providers.
      OnboardingFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      OnboardingFragment_MembersInjector.injectViemodelFactory(instance, onboardingViewModelFactory());
      // fragmentFactory() calls provideScreenStateEmitterProvider.get() through each screen
      // provider, so initialize must already have run.
      OnboardingFragment_MembersInjector.injectFragmentFactory(instance, fragmentFactory());
      // This emitter is the same instance passed into every screen provider by fragmentFactory()
      // just above. That is what links screen events to the fragment.
      OnboardingFragment_MembersInjector.injectScreenStateEventEmitter(instance, provideScreenStateEmitterProvider.get());
      OnboardingFragment_MembersInjector.injectReferrerStore(instance, svdAppComponentImpl.provideReferrerStoreProvider.get());
      OnboardingFragment_MembersInjector.injectBottomNavVisibilityManager(instance, svdAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      OnboardingFragment_MembersInjector.injectUiConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      return instance;
    }
  }

  /**
   * Creates one OnboardingFragmentSubcomponentImpl per OnboardingFragment, reusing the same two
   * parent components each time.
   */
  private static final class OnboardingFragmentSubcomponentFactory implements SvdOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OnboardingFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SvdOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent create(
        OnboardingFragment onboardingFragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(onboardingFragment);
      // A fresh SvdOnboardingModule is made for every fragment subcomponent. So each
      // OnboardingFragment gets its own emitter instead of one shared across fragments.
      return new OnboardingFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, new SvdOnboardingModule(), onboardingFragment);
    }
  }

  /**
   * Subcomponent for NotificationChannelStateChangedBroadcastReceiver. Its only parent is the app
   * component, so it can use app-level bindings alone.
   */
  private static final class NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl notificationChannelStateChangedBroadcastReceiverSubcomponentImpl = this;

    private NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl(
        SvdAppComponentImpl svdAppComponentImpl,
        NotificationChannelStateChangedBroadcastReceiver notificationChannelStateChangedBroadcastReceiverParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
    }

    @Override
    public void inject(NotificationChannelStateChangedBroadcastReceiver instance) {
      injectNotificationChannelStateChangedBroadcastReceiver(instance);
    }

    private NotificationChannelStateChangedBroadcastReceiver injectNotificationChannelStateChangedBroadcastReceiver(
        NotificationChannelStateChangedBroadcastReceiver instance) {
      // A new push topics sync worker creator is requested from the app component on every
      // injection.
      NotificationChannelStateChangedBroadcastReceiver_MembersInjector.injectPushTopicsSyncWorkerCreator(instance, svdAppComponentImpl.pushTopicsSyncWorkerCreator());
      return instance;
    }
  }

  /**
   * Creates the receiver subcomponent, passing only the app component as parent.
   */
  private static final class NotificationChannelStateChangedBroadcastReceiverSubcomponentFactory implements BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private NotificationChannelStateChangedBroadcastReceiverSubcomponentFactory(
        SvdAppComponentImpl svdAppComponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
    }

    @Override
    public BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent create(
        NotificationChannelStateChangedBroadcastReceiver notificationChannelStateChangedBroadcastReceiver) {
      // A null receiver fails here with NullPointerException.
      Preconditions.checkNotNull(notificationChannelStateChangedBroadcastReceiver);
      return new NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl(svdAppComponentImpl, notificationChannelStateChangedBroadcastReceiver);
    }
  }

  /**
   * Per-fragment subcomponent for NoNoListFragment, holding the app and main activity parents.
   */
  private static final class NoNoListFragmentSubcomponentImpl implements NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NoNoListFragmentSubcomponentImpl noNoListFragmentSubcomponentImpl = this;

    private NoNoListFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NoNoListFragment noNoListFragmentParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NoNoListFragment noNoListFragment) {
      injectNoNoListFragment(noNoListFragment);
    }

    private NoNoListFragment injectNoNoListFragment(NoNoListFragment instance) {
      // The repository comes from the app-level provider, while the menu composer comes from the
      // activity subcomponent.
      NoNoListFragment_MembersInjector.injectRepository(instance, svdAppComponentImpl.provideNoNoListConfigRepositoryProvider.get());
      NoNoListFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Creates one NoNoListFragment subcomponent per fragment from the same two parents.
   */
  private static final class NoNoListFragmentSubcomponentFactory implements NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NoNoListFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent create(
        NoNoListFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new NoNoListFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment subcomponent for NewsfeedWebFragment, holding the app and main activity parents.
   */
  private static final class NewsfeedWebFragmentSubcomponentImpl implements NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NewsfeedWebFragmentSubcomponentImpl newsfeedWebFragmentSubcomponentImpl = this;

    private NewsfeedWebFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewsfeedWebFragment newsfeedWebFragmentParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Three injectors come from the app component and the Sifo injector comes from the activity
     * subcomponent. A new set is built on every call.
     */
    private Set<WebViewInjector> setOfWebViewInjector() {
      // ImmutableSet keeps insertion order, so the injectors are iterated in the order listed. It
      // collapses equal elements into one and throws NullPointerException if any argument is null.
      return ImmutableSet.<WebViewInjector>of(svdAppComponentImpl.provideMedietallJavascriptInjector(), svdAppComponentImpl.bindClearSessionStorageInjector(), svdAppComponentImpl.bindConsentsWebInjector(), mainActivitySubcomponentImpl.bindSifoInjector());
    }

    private NewsfeedWebViewModelFactory newsfeedWebViewModelFactory() {
      // Built on each call from the shared configuration and authenticator providers.
      return NewsfeedWebFragmentModule_ProvideNewsfeedWebViewModelFactoryFactory.provideNewsfeedWebViewModelFactory(svdAppComponentImpl.provideSvdConfigurationProvider.get(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private AppStartSimplifiedLoginPromptInitializer appStartSimplifiedLoginPromptInitializer() {
      // A new initializer is built on every injection, with a fresh date-time provider from the
      // static factory call.
      return new AppStartSimplifiedLoginPromptInitializer(svdAppComponentImpl.provideWebFlowsClientProvider.get(), svdAppComponentImpl.appContext, svdAppComponentImpl.provideSvdConfigurationProvider.get(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), svdAppComponentImpl.simplifiedLoginPromptStorage());
    }

    @Override
    public void inject(NewsfeedWebFragment newsfeedWebFragment) {
      injectNewsfeedWebFragment(newsfeedWebFragment);
    }

    private NewsfeedWebFragment injectNewsfeedWebFragment(NewsfeedWebFragment instance) {
      // The same configuration provider backs the configuration, UI configuration and frontpage
      // configuration members.
      NewsfeedWebFragment_MembersInjector.injectConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      NewsfeedWebFragment_MembersInjector.injectUiConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      NewsfeedWebFragment_MembersInjector.injectFrontpageConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      // The web view client and the web config (set below) come from no-argument static factory
      // calls, with no app or activity state.
      NewsfeedWebFragment_MembersInjector.injectHermesWebViewClient(instance, WebViewModule_ProvdeWebViewClientFactory.provdeWebViewClient());
      NewsfeedWebFragment_MembersInjector.injectLinkInterceptor(instance, mainActivitySubcomponentImpl.webLinkInterceptor());
      NewsfeedWebFragment_MembersInjector.injectAuthenticator(instance, svdAppComponentImpl.webFlowsAuthenticatorProvider.get());
      NewsfeedWebFragment_MembersInjector.injectWebViewInjectors(instance, setOfWebViewInjector());
      NewsfeedWebFragment_MembersInjector.injectWebBehaviorConfig(instance, NewsfeedWebFragmentModule_ProvideWebConfigFactory.provideWebConfig());
      NewsfeedWebFragment_MembersInjector.injectFactory(instance, newsfeedWebViewModelFactory());
      NewsfeedWebFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      NewsfeedWebFragment_MembersInjector.injectToolbarUserMenuStateManager(instance, mainActivitySubcomponentImpl.toolbarUserMenuStateManager());
      NewsfeedWebFragment_MembersInjector.injectAppBackgroundTimer(instance, svdAppComponentImpl.provideAppBackgroundTimerProvider.get());
      // The Pulse tracker comes from a method call on the app component, not from one of its
      // provider fields.
      NewsfeedWebFragment_MembersInjector.injectSdkPulseTracker(instance, svdAppComponentImpl.newPulseTrackerPulseTracker());
      NewsfeedWebFragment_MembersInjector.injectAppStartSimplifiedLoginPrompt(instance, appStartSimplifiedLoginPromptInitializer());
      return instance;
    }
  }

  /**
   * Creates one NewsfeedWebFragment subcomponent per fragment from the same two parents.
   */
  private static final class NewsfeedWebFragmentSubcomponentFactory implements NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewsfeedWebFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent create(
        NewsfeedWebFragment newsfeedWebFragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(newsfeedWebFragment);
      return new NewsfeedWebFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, newsfeedWebFragment);
    }
  }

  /**
   * Holds references to the app component and main activity subcomponent for
   * NewsfeedGenericAdapterComponent.
   */
  private static final class NewsfeedGenericAdapterComponentImpl implements NewsfeedGenericAdapterComponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NewsfeedGenericAdapterComponentImpl newsfeedGenericAdapterComponentImpl = this;

  }
}
