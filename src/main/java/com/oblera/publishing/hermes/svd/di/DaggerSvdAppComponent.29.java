package com.oblera.publishing.hermes.svd.di;
import androidx.lifecycle.Lifecycle;
import com.oblera.follow.addpopular.FollowAddPopularFragment;
import com.oblera.follow.addpopular.FollowAddPopularFragment_MembersInjector;
import com.oblera.follow.addpopular.FollowAddPopularViewModel;
import com.oblera.follow.di.FollowAddPopularFragmentBuilder_FollowAddPopularFragment;
import com.oblera.follow.di.FollowDialogFragmentBuilder_FollowDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowEditDialogFragment;
import com.oblera.follow.edit.FollowEditFragment;
import com.oblera.follow.edit.FollowEditFragment_MembersInjector;
import com.oblera.follow.edit.FollowEditViewModelAssistedFactory;
import com.oblera.follow.edit.FollowEditViewModelAssistedFactory_Impl;
import com.oblera.follow.edit.FollowEditViewModel_Factory;
import com.oblera.follow.followdialog.FollowDialogFragment;
import com.oblera.follow.followdialog.FollowDialogFragment_MembersInjector;
import com.oblera.follow.followdialog.FollowDialogViewModel_Factory;
import com.oblera.follow.web.FollowWebViewCallback;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_CommentsFragment;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment;
import com.oblera.publishing.hermes.feature.comments.controller.CommentsController;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideCommentItemResolverFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideCommentsControllerFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideOpeningTimesStringFactoryFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule_ProvideCommentsRepositoryFactory;
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;
import com.oblera.publishing.hermes.feature.comments.resolver.CommentItemResolver;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory_Impl;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModel_Factory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver_MembersInjector;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_DebugBroadcastReceiver;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Optional;

/**
 * Holds one subcomponent type and one factory type per injected screen or receiver. Each factory
 * keeps the parent components it was given, so every subcomponent it creates reads the same
 * app-level (and, where present, activity-level) bindings.
 */
public final class DaggerSvdAppComponent {

  /**
   * Reads only app-level bindings. Its constructor drops the activity subcomponent and the
   * fragment, so nothing injected here is tied to one activity.
   */
  private static final class FollowNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private FollowNavigatorFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FollowNavigatorFragment fragment) {
      this.svdAppComponentImpl = svdAppComponentImpl;
    }

    @Override
    public void inject(FollowNavigatorFragment fragment) {
      injectFollowNavigatorFragment(fragment);
    }

    /**
     * Base-class members (router, navigator view-model factory) are set before the subclass
     * members. A new provider is asked for its value on every injection, not once per
     * subcomponent.
     */
    private FollowNavigatorFragment injectFollowNavigatorFragment(FollowNavigatorFragment instance) {
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter() );
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      FollowNavigatorFragment_MembersInjector.injectFreshFollow(instance, svdAppComponentImpl.provideFreshFollowItemsAvailableManagerProvider.get());
      FollowNavigatorFragment_MembersInjector.injectFavoritesUiConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      return instance;
    }
  }

  private static final class FollowNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowNavigatorFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent create(
        FollowNavigatorFragment fragment) {
      // A null fragment fails here with an exception, before any subcomponent exists, so inject()
      // never runs on a half-built graph. The same check guards every factory below.
      Preconditions.checkNotNull(fragment);
      return new FollowNavigatorFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FollowEditFragmentSubcomponentImpl implements FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Self-reference kept so nested bindings can reach this subcomponent. Nothing in this class
     * reads it.
     */
    private final FollowEditFragmentSubcomponentImpl followEditFragmentSubcomponentImpl = this;

    private Provider<FollowEditViewModelAssistedFactory> followEditViewModelAssistedFactoryProvider;

    private FollowEditViewModel_Factory followEditViewModelProvider;

    private FollowEditFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FollowEditFragment fragment) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragment);

    }

    /**
     * The order is required. The assisted factory provider wraps whatever
     * followEditViewModelProvider holds at this moment. If the two lines were swapped, it would
     * wrap null.
     */
    private void initialize(final FollowEditFragment fragment) {
      this.followEditViewModelProvider = FollowEditViewModel_Factory.create(svdAppComponentImpl.followRepositoryProvider);
      this.followEditViewModelAssistedFactoryProvider = FollowEditViewModelAssistedFactory_Impl.createFactoryProvider(followEditViewModelProvider);
    }

    @Override
    public void inject(FollowEditFragment fragment) {
      injectFollowEditFragment(fragment);
    }

    /**
     * The login wall handler and menu composer come from the activity subcomponent. This fragment
     * must be injected through a factory created with that activity's subcomponent.
     */
    private FollowEditFragment injectFollowEditFragment(FollowEditFragment instance) {
      FollowEditFragment_MembersInjector.injectFollowEditViewModelAssistedFactory(instance, followEditViewModelAssistedFactoryProvider.get());
      FollowEditFragment_MembersInjector.injectFollowListener(instance, svdAppComponentImpl.followListener());
      FollowEditFragment_MembersInjector.injectUnfollowDialog(instance, svdAppComponentImpl.unfollowDialog());
      FollowEditFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.fragmentLoginWallHandler());
      FollowEditFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  private static final class FollowEditFragmentSubcomponentFactory implements FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowEditFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent create(
        FollowEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FollowEditFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FollowDialogFragmentSubcomponentImpl implements FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FollowDialogFragmentSubcomponentImpl followDialogFragmentSubcomponentImpl = this;

    private Provider<Optional<FollowWebViewCallback>> optionalOfFollowWebViewCallbackProvider;

    private Provider<com.oblera.follow.followdialog.FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider;

    private FollowDialogViewModel_Factory followDialogViewModelProvider;

    private FollowDialogFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FollowDialogFragment fragment) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragment);

    }

    /**
     * The optional callback provider is assigned first because the view-model factory captures it
     * on the next line. The two view-model steps keep the same order as in the edit fragment.
     */
    private void initialize(final FollowDialogFragment fragment) {
      this.optionalOfFollowWebViewCallbackProvider = DaggerSvdAppComponent.<FollowWebViewCallback>absentJdkOptionalProvider();
      this.followDialogViewModelProvider = FollowDialogViewModel_Factory.create(svdAppComponentImpl.provideJsonProvider, svdAppComponentImpl.followRepositoryProvider, svdAppComponentImpl.followDialogConfigProvider, optionalOfFollowWebViewCallbackProvider);
      this.followDialogViewModelAssistedFactoryProvider = com.oblera.follow.followdialog.FollowDialogViewModelAssistedFactory_Impl.createFactoryProvider(followDialogViewModelProvider);
    }

    @Override
    public void inject(FollowDialogFragment fragment) {
      injectFollowDialogFragment(fragment);
    }

    /**
     * Only the assisted factory is injected. The view model itself is built later through that
     * factory, using the JSON, repository, config and callback providers captured in initialize.
     */
    private FollowDialogFragment injectFollowDialogFragment(FollowDialogFragment instance) {
      FollowDialogFragment_MembersInjector.injectFollowDialogViewModelAssistedFactory(instance, followDialogViewModelAssistedFactoryProvider.get());
      return instance;
    }
  }

  private static final class FollowDialogFragmentSubcomponentFactory implements FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowDialogFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent create(
        FollowDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FollowDialogFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FollowAddPopularFragmentSubcomponentImpl implements FollowAddPopularFragmentBuilder_FollowAddPopularFragment.FollowAddPopularFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FollowAddPopularFragmentSubcomponentImpl followAddPopularFragmentSubcomponentImpl = this;

    private FollowAddPopularFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FollowAddPopularFragment fragment) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FollowAddPopularFragment fragment) {
      injectFollowAddPopularFragment(fragment);
    }

    /**
     * The same listener, unfollow dialog, login wall and menu composer are wired as in the edit
     * fragment. Keep the two injection lists in step when adding a shared dependency.
     */
    private FollowAddPopularFragment injectFollowAddPopularFragment(FollowAddPopularFragment instance) {
      FollowAddPopularFragment_MembersInjector.injectFollowAddPopularViewModel(instance, followAddPopularViewModel());
      FollowAddPopularFragment_MembersInjector.injectFollowListener(instance, svdAppComponentImpl.followListener());
      FollowAddPopularFragment_MembersInjector.injectUnfollowDialog(instance, svdAppComponentImpl.unfollowDialog());
      FollowAddPopularFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.fragmentLoginWallHandler());
      FollowAddPopularFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }

    /**
     * Builds a new view model on every call, so each injection gets its own instance rather than
     * one shared through a provider.
     */
    private FollowAddPopularViewModel followAddPopularViewModel() {
      return new FollowAddPopularViewModel(svdAppComponentImpl.followRepository());
    }
  }

  private static final class FollowAddPopularFragmentSubcomponentFactory implements FollowAddPopularFragmentBuilder_FollowAddPopularFragment.FollowAddPopularFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowAddPopularFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FollowAddPopularFragmentBuilder_FollowAddPopularFragment.FollowAddPopularFragmentSubcomponent create(
        FollowAddPopularFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FollowAddPopularFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Takes no activity subcomponent. Everything injected into the receiver comes from the app
   * component, so it can be created without any activity.
   */
  private static final class DebugBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final DebugBroadcastReceiverSubcomponentImpl debugBroadcastReceiverSubcomponentImpl = this;

    private DebugBroadcastReceiverSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        DebugBroadcastReceiver receiver) {
      this.svdAppComponentImpl = svdAppComponentImpl;


    }

    @Override
    public void inject(DebugBroadcastReceiver receiver) {
      injectDebugBroadcastReceiver(receiver);
    }

    /**
     * The configuration is read through its provider at injection time. The other four values come
     * from app component methods called at the same moment.
     */
    private DebugBroadcastReceiver injectDebugBroadcastReceiver(DebugBroadcastReceiver instance) {
      DebugBroadcastReceiver_MembersInjector.injectPushNotificationHandler(instance, svdAppComponentImpl.pushNotificationHandler() );
      DebugBroadcastReceiver_MembersInjector.injectHermesPreferences(instance, svdAppComponentImpl.hermesPreferences() );
      DebugBroadcastReceiver_MembersInjector.injectConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      DebugBroadcastReceiver_MembersInjector.injectKeyTranslator(instance, svdAppComponentImpl.pushChannelKeyTranslator() );
      DebugBroadcastReceiver_MembersInjector.injectApplicationScopeProvider(instance, svdAppComponentImpl.applicationScopeProvider());
      return instance;
    }
  }

  /**
   * Unlike the fragment factories, this factory holds only the app component, because the receiver
   * needs no activity bindings.
   */
  private static final class DebugBroadcastReceiverSubcomponentFactory implements BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private DebugBroadcastReceiverSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
    }

    @Override
    public BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent create(
        DebugBroadcastReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new DebugBroadcastReceiverSubcomponentImpl(svdAppComponentImpl, receiver);
    }
  }

  private static final class CommentsFragmentSubcomponentImpl implements ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl = this;

    /**
     * The fragment is kept because lifecycle() and commentItemResolver() need it each time they
     * run, not only during construction.
     */
    private final CommentsFragment instance;

    private Provider<CommentsRepository> provideCommentsRepositoryProvider;

    private Provider<CommentsController> provideCommentsControllerProvider;

    private Provider<OpeningTimesStringFactory> provideOpeningTimesStringFactoryProvider;

    private Provider<CommentsViewModelAssistedFactory> commentsViewModelAssistedFactoryProvider;

    private CommentsViewModel_Factory commentsViewModelProvider;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    /**
     * The repository module is supplied by the caller rather than created here. The repository
     * binding built in initialize depends on that exact module instance.
     */
    private CommentsFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CommentsRepositoryModule module,
        CommentsFragment instance) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;

      initialize(module, instance);

    }

    /**
     * Returns a new adapter factory on each call. Every factory shares the same builder provider,
     * which yields a fresh builder per get().
     */
    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private Lifecycle lifecycle() {
      return CommentsModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    /**
     * Built anew on each call from the timestamp formatters, the fragment, the login wall and the
     * router. Nothing here caches the resolver.
     */
    private CommentItemResolver commentItemResolver() {
      return CommentsModule_ProvideCommentItemResolverFactory.provideCommentItemResolver(svdAppComponentImpl.timestampFormattersConfiguration(), instance, svdAppComponentImpl.loginWall(), svdAppComponentImpl.getRouter() );
    }

    /**
     * The list is rebuilt on every call and contains the single comment resolver created just
     * above it.
     */
    private List<ItemResolver> listOfItemResolver() {
      return CommentsModule_ProvideItemResolversFactory.provideItemResolvers(commentItemResolver());
    }

    /**
     * Assignment order follows the dependencies: repository, then controller, then view-model
     * factory, then assisted factory. Each step captures the field set before it, so reordering
     * would pass null providers.
     */
    private void initialize(final CommentsRepositoryModule repositoryModule,
        final CommentsFragment fragment) {
      // The anonymous provider creates a new adapter component builder on every get(). It passes
      // this subcomponent through the self-reference so adapter bindings can reach comment-level
      // bindings.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa_GenericAdapterComponentBuilder(svdAppComponentImpl, mainActivitySubcomponentImpl, commentsFragmentSubcomponentImpl);
        }
      };
      // The raw javax.inject.Provider casts bypass generic checks. A type mismatch between what an
      // app-level provider returns and what the factory expects would surface only when get()
      // runs.
      this.provideCommentsRepositoryProvider = CommentsRepositoryModule_ProvideCommentsRepositoryFactory.create(repositoryModule, (javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider, svdAppComponentImpl.provideCoreCommentsApiClientProvider);
      this.provideCommentsControllerProvider = CommentsModule_ProvideCommentsControllerFactory.create(provideCommentsRepositoryProvider);
      // The opening-times string factory depends only on the application context, so it carries no
      // fragment or activity state.
      this.provideOpeningTimesStringFactoryProvider = CommentsModule_ProvideOpeningTimesStringFactoryFactory.create(svdAppComponentImpl.appContextProvider);
      // The view-model factory reads authentication, controller, configuration, downvoting config
      // and opening-times providers. Each is resolved per view model, not when this subcomponent
      // is built.
      this.commentsViewModelProvider = CommentsViewModel_Factory.create((javax.inject.Provider) svdAppComponentImpl.webFlowsAuthenticatorProvider, provideCommentsControllerProvider, (javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider, (javax.inject.Provider) svdAppComponentImpl.downvotingConfigRepositoryProvider, provideOpeningTimesStringFactoryProvider);
      this.commentsViewModelAssistedFactoryProvider = CommentsViewModelAssistedFactory_Impl.createFactoryProvider(commentsViewModelProvider);

    }
  }

}
