package com.oblera.publishing.hermes.svd.di;

import com.oblera.di.GalleryFragmentBuilder_GalleryDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowSettingsFragment;
import com.oblera.follow.settings.FollowSettingsFragment;
import com.oblera.follow.settings.FollowSettingsFragment_MembersInjector;
import com.oblera.follow.settings.FollowSettingsViewModel;
import com.oblera.gallery.GalleryDialogFragment;
import com.oblera.gallery.GalleryDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment;
import com.oblera.publishing.hermes.live.LiveDataController;
import com.oblera.publishing.hermes.live.LiveEnvironment;
import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy;
import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy_Factory;
import com.oblera.publishing.hermes.live.api.EventHubApi;
import com.oblera.publishing.hermes.live.api.LiveApi;
import com.oblera.publishing.hermes.live.api.LiveApiUrlProvider;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideEventHubApiFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveApiFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveApiUrlProviderFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveEnvironmentFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveEventHubTopicPrefixFactory;
import com.oblera.publishing.hermes.live.di.LiveFragmentBuilder_LiveFragment;
import com.oblera.publishing.hermes.live.di.LiveFragmentModule_ProvideVideoStatusProviderFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideBylineFormatterFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideChatLiveMappingFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideLiveDataControllerFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideMessageLiveMappingFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideMessageTimestampFormatterFactory;
import com.oblera.publishing.hermes.live.fragment.FollowDialogViewModelAssistedFactory;
import com.oblera.publishing.hermes.live.fragment.FollowDialogViewModelAssistedFactory_Impl;
import com.oblera.publishing.hermes.live.fragment.LiveFragment;
import com.oblera.publishing.hermes.live.fragment.LiveFragment_MembersInjector;
import com.oblera.publishing.hermes.live.fragment.LiveViewModel_Factory;
import com.oblera.publishing.hermes.live.fragment.ShouldShowSendMessageLoginWallInteractor_Factory;
import com.oblera.publishing.hermes.live.mapping.BylineFormatter;
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper;
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper;
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.LiveMapping;
import com.oblera.publishing.hermes.live.mapping.MessageMapper;
import com.oblera.publishing.hermes.live.mapping.MessageMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.VideoMapper;
import com.oblera.publishing.hermes.live.mapping.VideoMapper_Factory;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorCreator_Factory;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory_Impl;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor_Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Optional;

/**
 * Fragment subcomponents for the app component. Each keeps references to the app-level and
 * activity-level components it was built from, and resolves shared bindings through them.
 * Fragments created under one activity therefore see that activity's instances.
 */
public final class DaggerSvdAppComponent {
  private static final class FollowNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent {
    private final FollowNavigatorFragmentSubcomponentImpl followNavigatorFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Only the two parent components are kept. The fragment passed in here is not stored, so
     * nothing below can depend on it.
     */
    private FollowNavigatorFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FollowNavigatorFragment followNavigatorFragmentArg) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FollowNavigatorFragment followNavigatorFragment) {
      injectFollowNavigatorFragment(followNavigatorFragment);
    }
  }

  private static final class FollowSettingsFragmentSubcomponentFactory implements FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowSettingsFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent create(FollowSettingsFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FollowSettingsFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FollowSettingsFragmentSubcomponentImpl implements FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent {
    private final FollowSettingsFragmentSubcomponentImpl followSettingsFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowSettingsFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FollowSettingsFragment followSettingsFragmentArg) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Each call builds a new view model. Every inject call therefore gives the fragment its own
     * instance rather than a shared one.
     */
    private FollowSettingsViewModel followSettingsViewModel() {
      return new FollowSettingsViewModel(svdAppComponentImpl.followRepository(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.followFeatureFollowConfiguration());
    }

    @Override
    public void inject(FollowSettingsFragment followSettingsFragment) {
      injectFollowSettingsFragment(followSettingsFragment);
    }

    /**
     * Each member is resolved at inject time. App-level members come from svdAppComponentImpl,
     * while the login wall handler and menu composer come from the activity component this
     * subcomponent was created under.
     */
    private FollowSettingsFragment injectFollowSettingsFragment(FollowSettingsFragment instance) {
      FollowSettingsFragment_MembersInjector.injectFollowSettingsViewModel(instance, followSettingsViewModel());
      FollowSettingsFragment_MembersInjector.injectFollowListener(instance, svdAppComponentImpl.followListener());
      FollowSettingsFragment_MembersInjector.injectUnfollowDialog(instance, svdAppComponentImpl.unfollowDialog());
      FollowSettingsFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.fragmentLoginWallHandler());
      FollowSettingsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      FollowSettingsFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      FollowSettingsFragment_MembersInjector.injectFollowConfiguration(instance, svdAppComponentImpl.followFeatureFollowConfiguration());
      return instance;
    }
  }

  private static final class GalleryDialogFragmentSubcomponentFactory implements GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GalleryDialogFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent create(GalleryDialogFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new GalleryDialogFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class GalleryDialogFragmentSubcomponentImpl implements GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent {
    private final GalleryDialogFragmentSubcomponentImpl galleryDialogFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GalleryDialogFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        GalleryDialogFragment galleryDialogFragmentArg) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(GalleryDialogFragment galleryDialogFragment) {
      injectGalleryDialogFragment(galleryDialogFragment);
    }

    private GalleryDialogFragment injectGalleryDialogFragment(GalleryDialogFragment instance) {
      // The image loader is read from the app-level provider, so the gallery uses the same loader
      // binding as the rest of the app.
      GalleryDialogFragment_MembersInjector.injectImageLoader(instance, svdAppComponentImpl.coilImageLoaderProvider.get());
      return instance;
    }
  }

  private static final class LiveFragmentSubcomponentFactory implements LiveFragmentBuilder_LiveFragment.LiveFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LiveFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LiveFragmentBuilder_LiveFragment.LiveFragmentSubcomponent create(LiveFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new LiveFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class LiveFragmentSubcomponentImpl implements LiveFragmentBuilder_LiveFragment.LiveFragmentSubcomponent {
    private Provider<ChatComponentMapper> chatComponentMapperProvider;

    private Provider<EmbedComponentMapper> embedComponentMapperProvider;

    private Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider;

    private Provider<LiveImageMapper> liveImageMapperProvider;

    private Provider<LiveImageSelectionStrategy> liveImageSelectionStrategyProvider;

    private Provider<LiveListComponentMapper> liveListComponentMapperProvider;

    /**
     * This field has the concrete factory type rather than Provider, because the assisted factory
     * below takes that type.
     */
    private LiveViewModel_Factory liveViewModelProvider;

    private Provider<MessageMapper> messageMapperProvider;

    private Provider<Optional<LiveThemeConfig>> optionalOfLiveThemeConfigProvider;

    private Provider<BylineFormatter> provideBylineFormatterProvider;

    private Provider<LiveMapping> provideChatLiveMappingProvider;

    private Provider<EventHubApi> provideEventHubApiProvider;

    private Provider<LiveApi> provideLiveApiProvider;

    private Provider<LiveApiUrlProvider> provideLiveApiUrlProvider;

    private Provider<LiveDataController> provideLiveDataControllerProvider;

    private Provider<LiveEnvironment> provideLiveEnvironmentProvider;

    private Provider<String> provideLiveEventHubTopicPrefixProvider;

    private Provider<LiveMapping> provideMessageLiveMappingProvider;

    private Provider<TimestampFormatter> provideMessageTimestampFormatterProvider;

    private Provider<RelatedArticleMapper> relatedArticleMapperProvider;

    private Provider<TextComponentMapper> textComponentMapperProvider;

    private Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider;

    private ThemedMarkupProcessorCreator_Factory themedMarkupProcessorCreatorProvider;

    private Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider;

    private Provider<VideoMapper> videoMapperProvider;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LiveFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LiveFragment liveFragmentArg) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // The providers are wired in the constructor, so they are all assigned before inject can be
      // called. injectLiveFragment reads followDialogViewModelAssistedFactoryProvider and would
      // get null if this ran later.
      initialize(liveFragmentArg);
    }

    /**
     * The order of these assignments matters. Each factory receives the current value of the
     * provider fields it depends on. Moving a line above the one that assigns its input would pass
     * null into that factory. For example, the topic prefix must come after the environment, and
     * the chat mapper must come after the chat mapping.
     */
    private void initialize(final LiveFragment liveFragmentArg) {
      this.provideLiveEnvironmentProvider = LiveApiModule_ProvideLiveEnvironmentFactory.create(svdAppComponentImpl.appContextProvider);
      // The environment drives both the event hub topic prefix and the live API URL. Both
      // endpoints therefore always follow the same environment choice.
      this.provideLiveEventHubTopicPrefixProvider = LiveApiModule_ProvideLiveEventHubTopicPrefixFactory.create(provideLiveEnvironmentProvider);
      this.provideEventHubApiProvider = LiveApiModule_ProvideEventHubApiFactory.create(svdAppComponentImpl.provideOkHttpProvider, provideLiveEventHubTopicPrefixProvider, svdAppComponentImpl.provideJsonProvider);
      this.provideLiveApiUrlProvider = LiveApiModule_ProvideLiveApiUrlProviderFactory.create(provideLiveEnvironmentProvider);
      this.provideLiveApiProvider = LiveApiModule_ProvideLiveApiFactory.create(svdAppComponentImpl.provideOkHttpProvider, svdAppComponentImpl.provideJsonProvider, provideLiveApiUrlProvider);
      this.provideLiveDataControllerProvider = LiveModule_ProvideLiveDataControllerFactory.create(provideEventHubApiProvider, provideLiveApiProvider);
      // instanceProvider comes from the activity component. The timestamp formatter, image
      // selection, markup processors and byline formatter are therefore bound to the hosting
      // activity's instance. The raw cast adapts the field to the parameter type these factories
      // take.
      this.provideMessageTimestampFormatterProvider = LiveModule_ProvideMessageTimestampFormatterFactory.create(svdAppComponentImpl.provideLocaleProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      this.liveImageSelectionStrategyProvider = LiveImageSelectionStrategy_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      this.liveImageMapperProvider = LiveImageMapper_Factory.create(liveImageSelectionStrategyProvider);
      this.themedMarkupProcessorCreatorProvider = ThemedMarkupProcessorCreator_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider, svdAppComponentImpl.providePageThemesProvider, mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider);
      // The markup processor is exposed as an assisted factory wrapping the creator. Callers get a
      // factory and supply the remaining arguments when they create a processor.
      this.themedMarkupProcessorFactoryProvider = ThemedMarkupProcessorFactory_Impl.createFactoryProvider(themedMarkupProcessorCreatorProvider);
      this.textComponentMarkupProcessorProvider = TextComponentMarkupProcessor_Factory.create(svdAppComponentImpl.provideTimestampConfigurationProvider, svdAppComponentImpl.providePageThemesProvider);
      this.textComponentMapperProvider = TextComponentMapper_Factory.create(themedMarkupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
      this.relatedArticleMapperProvider = RelatedArticleMapper_Factory.create(svdAppComponentImpl.provideTimestampConfigurationProvider);
      this.liveListComponentMapperProvider = LiveListComponentMapper_Factory.create(themedMarkupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
      this.embedComponentMapperProvider = EmbedComponentMapper_Factory.create(svdAppComponentImpl.provideWebViewResizeScriptProvider, (javax.inject.Provider) svdAppComponentImpl.provideConsentsWebInjectorProvider);
      // The video status provider factory is created inline and not kept in a field. Only the
      // video mapper depends on it.
      this.videoMapperProvider = VideoMapper_Factory.create(LiveFragmentModule_ProvideVideoStatusProviderFactory.create(), svdAppComponentImpl.provideIrisApiProvider);
      this.provideChatLiveMappingProvider = LiveModule_ProvideChatLiveMappingFactory.create(liveImageMapperProvider, textComponentMapperProvider, relatedArticleMapperProvider, liveListComponentMapperProvider, embedComponentMapperProvider, videoMapperProvider);
      this.chatComponentMapperProvider = ChatComponentMapper_Factory.create(provideChatLiveMappingProvider);
      this.provideMessageLiveMappingProvider = LiveModule_ProvideMessageLiveMappingFactory.create(liveImageMapperProvider, textComponentMapperProvider, chatComponentMapperProvider, embedComponentMapperProvider, relatedArticleMapperProvider, liveListComponentMapperProvider, videoMapperProvider);
      // The theme configuration is wrapped as an Optional binding. The byline formatter and the
      // message mapper both read it through this one provider field.
      this.optionalOfLiveThemeConfigProvider = PresentJdkOptionalInstanceProvider.of(SvdAppModule_ProvideLiveThemeConfigurationFactory.create());
      this.provideBylineFormatterProvider = LiveModule_ProvideBylineFormatterFactory.create(optionalOfLiveThemeConfigProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      this.messageMapperProvider = MessageMapper_Factory.create(provideMessageTimestampFormatterProvider, provideMessageLiveMappingProvider, provideBylineFormatterProvider, optionalOfLiveThemeConfigProvider);
      // The login wall interactor factory is created inline because nothing else here depends on
      // it. Two app-level providers are cast to the parameter type the view model factory takes.
      this.liveViewModelProvider = LiveViewModel_Factory.create((javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider, provideLiveDataControllerProvider, messageMapperProvider, ShouldShowSendMessageLoginWallInteractor_Factory.create(), (javax.inject.Provider) svdAppComponentImpl.webFlowsAuthenticatorProvider);
      // The fragment receives an assisted factory wrapping the view model factory, not a view
      // model. View model instances are created later by whoever calls the factory.
      this.followDialogViewModelAssistedFactoryProvider = FollowDialogViewModelAssistedFactory_Impl.createFactoryProvider(liveViewModelProvider);
    }

    @Override
    public void inject(LiveFragment liveFragment) {
      injectLiveFragment(liveFragment);
    }

    /**
     * The listener and menu composer are resolved again on every inject call. The assisted factory
     * is read from the provider that initialize set up in the constructor.
     */
    private LiveFragment injectLiveFragment(LiveFragment instance) {
      LiveFragment_MembersInjector.injectListener(instance, svdAppComponentImpl.navigationClickListener());
      // The fragment's theme config comes from a direct module call rather than from
      // optionalOfLiveThemeConfigProvider. The fragment and the message mapper may therefore hold
      // different instances. Optional.of throws a NullPointerException if that call returns null,
      // so the fragment never receives an empty Optional.
      LiveFragment_MembersInjector.injectLiveThemeConfig(instance, Optional.of(SvdAppModule_ProvideLiveThemeConfigurationFactory.provideLiveThemeConfiguration()));
      LiveFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      LiveFragment_MembersInjector.injectFollowDialogViewModelAssistedFactory(instance, followDialogViewModelAssistedFactoryProvider.get());
      return instance;
    }
  }
}
