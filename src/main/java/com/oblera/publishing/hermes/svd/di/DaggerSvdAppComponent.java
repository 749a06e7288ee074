package com.oblera.publishing.hermes.svd.di;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule;
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_WebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorFragment;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Optional;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSvdAppComponent {
    // All callers share this one provider of an empty Optional. Sharing is sound because an empty
    // Optional holds no value of any type, so one instance can serve every element type.
    private static final Provider<?> ABSENT_JDK_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.empty());

    // No instances are made; the only entry point is builder().
    private DaggerSvdAppComponent() {}

    // Returns a new Builder on every call; each builder is independent of the others.
    public static SvdAppComponent.Builder builder() {
        return new Builder();
    }

    private static <T> Provider<Optional<T>> absentJdkOptionalProvider() {
        // This unchecked cast is safe only because the shared provider never yields anything but
        // Optional.empty(), so no value of type T is ever produced. The cast is why the class
        // suppresses "unchecked" and "rawtypes" warnings.
        return (Provider) ABSENT_JDK_OPTIONAL_PROVIDER;
    }

    // GenericAdapterComponent for the comments fragment. It keeps references to the app, main
    // activity and comments fragment components, and it draws the adapter's lifecycle and item
    // resolver from the comments fragment.
    private static final class csphdaa_GenericAdapterComponentImpl implements GenericAdapterComponent {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl;

        private final csphdaa_GenericAdapterComponentImpl _csphdaa_GenericAdapterComponentImpl = this;

        private csphdaa_GenericAdapterComponentImpl(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.commentsFragmentSubcomponentImpl = commentsFragmentSubcomponentImpl;
        }

        @Override
        public GenericAdapter genericAdapter() {
            // Nothing is cached here: every call runs the provider again with the comments
            // fragment's lifecycle and item resolver. The adapter is therefore bound to that
            // fragment's lifecycle, and two calls are two separate provider invocations.
            return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(commentsFragmentSubcomponentImpl.lifecycle(), commentsFragmentSubcomponentImpl.listOfItemResolver());
        }
    }

    // Builder for csphdaa_GenericAdapterComponentImpl. Its parent components are fixed at
    // construction, so build() needs no further input.
    private static final class csphdaa_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl;

        private csphdaa_GenericAdapterComponentBuilder(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.commentsFragmentSubcomponentImpl = commentsFragmentSubcomponentImpl;
        }

        @Override
        @Deprecated
        public csphdaa_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
            // The module argument is checked for null and then dropped. genericAdapter() calls the
            // static provideGenericAdapter, so no module instance state is ever used. A null
            // argument still throws NullPointerException, while a non-null one changes nothing.
            Preconditions.checkNotNull(renderingModule);
            return this;
        }

        @Override
        public GenericAdapterComponent build() {
            // Each build() returns a fresh component over the same three parent references. The
            // builder keeps no per-build state, so calling build() again is harmless.
            return new csphdaa_GenericAdapterComponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, commentsFragmentSubcomponentImpl);
        }
    }

    // Same shape as csphdaa_GenericAdapterComponentImpl, but the lifecycle and item resolver come
    // from the push history fragment.
    private static final class csphdaa7_GenericAdapterComponentImpl implements GenericAdapterComponent {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final PushHistoryFragmentSubcomponentImpl pushHistoryFragmentSubcomponentImpl;

        private final csphdaa7_GenericAdapterComponentImpl _csphdaa7_GenericAdapterComponentImpl = this;

        private csphdaa7_GenericAdapterComponentImpl(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PushHistoryFragmentSubcomponentImpl pushHistoryFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.pushHistoryFragmentSubcomponentImpl = pushHistoryFragmentSubcomponentImpl;
        }

        @Override
        public GenericAdapter genericAdapter() {
            // A new provider call on every invocation, using the push history fragment's lifecycle
            // and resolver.
            return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(pushHistoryFragmentSubcomponentImpl.lifecycle(), pushHistoryFragmentSubcomponentImpl.listOfItemResolver());
        }
    }

    // Builder for csphdaa7_GenericAdapterComponentImpl. Its renderingModule() only null-checks its
    // argument.
    private static final class csphdaa7_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final PushHistoryFragmentSubcomponentImpl pushHistoryFragmentSubcomponentImpl;

        private csphdaa7_GenericAdapterComponentBuilder(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PushHistoryFragmentSubcomponentImpl pushHistoryFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.pushHistoryFragmentSubcomponentImpl = pushHistoryFragmentSubcomponentImpl;
        }

        @Override
        @Deprecated
        public csphdaa7_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
            Preconditions.checkNotNull(renderingModule);
            return this;
        }

        @Override
        public GenericAdapterComponent build() {
            return new csphdaa7_GenericAdapterComponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, pushHistoryFragmentSubcomponentImpl);
        }
    }

    // Same shape as the other adapter components, bound to the read history fragment's lifecycle
    // and item resolver.
    private static final class csphdaa6_GenericAdapterComponentImpl implements GenericAdapterComponent {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl;

        private final csphdaa6_GenericAdapterComponentImpl _csphdaa6_GenericAdapterComponentImpl = this;

        private csphdaa6_GenericAdapterComponentImpl(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.readHistoryFragmentSubcomponentImpl = readHistoryFragmentSubcomponentImpl;
        }

        @Override
        public GenericAdapter genericAdapter() {
            return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(readHistoryFragmentSubcomponentImpl.lifecycle(), readHistoryFragmentSubcomponentImpl.listOfItemResolver());
        }
    }

    // Builder for csphdaa6_GenericAdapterComponentImpl. Its renderingModule() only null-checks its
    // argument.
    private static final class csphdaa6_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl;

        private csphdaa6_GenericAdapterComponentBuilder(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.readHistoryFragmentSubcomponentImpl = readHistoryFragmentSubcomponentImpl;
        }

        @Override
        @Deprecated
        public csphdaa6_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
            Preconditions.checkNotNull(renderingModule);
            return this;
        }

        @Override
        public GenericAdapterComponent build() {
            return new csphdaa6_GenericAdapterComponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, readHistoryFragmentSubcomponentImpl);
        }
    }

    // Same shape as the other adapter components, bound to the podcasts category fragment's
    // lifecycle and item resolver.
    private static final class csphdaa5_GenericAdapterComponentImpl implements GenericAdapterComponent {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl;

        private final csphdaa5_GenericAdapterComponentImpl _csphdaa5_GenericAdapterComponentImpl = this;

        private csphdaa5_GenericAdapterComponentImpl(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.podcastsCategoryFragmentSubcomponentImpl = podcastsCategoryFragmentSubcomponentImpl;
        }

        @Override
        public GenericAdapter genericAdapter() {
            return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastsCategoryFragmentSubcomponentImpl.lifecycle(), podcastsCategoryFragmentSubcomponentImpl.listOfItemResolver());
        }
    }

    // Builder for csphdaa5_GenericAdapterComponentImpl. Its renderingModule() only null-checks its
    // argument.
    private static final class csphdaa5_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl;

        private csphdaa5_GenericAdapterComponentBuilder(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.podcastsCategoryFragmentSubcomponentImpl = podcastsCategoryFragmentSubcomponentImpl;
        }

        @Override
        @Deprecated
        public csphdaa5_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
            Preconditions.checkNotNull(renderingModule);
            return this;
        }

        @Override
        public GenericAdapterComponent build() {
            return new csphdaa5_GenericAdapterComponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, podcastsCategoryFragmentSubcomponentImpl);
        }
    }

    // Same shape as the other adapter components, bound to the podcast episode fragment's
    // lifecycle and item resolver.
    private static final class csphdaa4_GenericAdapterComponentImpl implements GenericAdapterComponent {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl;

        private final csphdaa4_GenericAdapterComponentImpl _csphdaa4_GenericAdapterComponentImpl = this;

        private csphdaa4_GenericAdapterComponentImpl(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.podcastEpisodeFragmentSubcomponentImpl = podcastEpisodeFragmentSubcomponentImpl;
        }

        @Override
        public GenericAdapter genericAdapter() {
            return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastEpisodeFragmentSubcomponentImpl.lifecycle(), podcastEpisodeFragmentSubcomponentImpl.listOfItemResolver());
        }
    }

    // Builder for csphdaa4_GenericAdapterComponentImpl. Its renderingModule() only null-checks its
    // argument.
    private static final class csphdaa4_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl;

        private csphdaa4_GenericAdapterComponentBuilder(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.podcastEpisodeFragmentSubcomponentImpl = podcastEpisodeFragmentSubcomponentImpl;
        }

        @Override
        @Deprecated
        public csphdaa4_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
            Preconditions.checkNotNull(renderingModule);
            return this;
        }

        @Override
        public GenericAdapterComponent build() {
            return new csphdaa4_GenericAdapterComponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, podcastEpisodeFragmentSubcomponentImpl);
        }
    }

    // Same shape as the other adapter components, bound to the podcasts section fragment's
    // lifecycle and item resolver.
    private static final class csphdaa3_GenericAdapterComponentImpl implements GenericAdapterComponent {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

        private final csphdaa3_GenericAdapterComponentImpl _csphdaa3_GenericAdapterComponentImpl = this;

        private csphdaa3_GenericAdapterComponentImpl(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;
        }

        @Override
        public GenericAdapter genericAdapter() {
            return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastsSectionFragmentSubcomponentImpl.lifecycle(), podcastsSectionFragmentSubcomponentImpl.listOfItemResolver());
        }
    }

    // Builder for csphdaa3_GenericAdapterComponentImpl. Its renderingModule() only null-checks its
    // argument.
    private static final class csphdaa3_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

        private csphdaa3_GenericAdapterComponentBuilder(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;
        }

        @Override
        @Deprecated
        public csphdaa3_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
            Preconditions.checkNotNull(renderingModule);
            return this;
        }

        @Override
        public GenericAdapterComponent build() {
            return new csphdaa3_GenericAdapterComponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl);
        }
    }

    // Same shape as the other adapter components, bound to the podcast fragment's lifecycle and
    // item resolver.
    private static final class csphdaa2_GenericAdapterComponentImpl implements GenericAdapterComponent {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl;

        private final csphdaa2_GenericAdapterComponentImpl _csphdaa2_GenericAdapterComponentImpl = this;

        private csphdaa2_GenericAdapterComponentImpl(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.podcastFragmentSubcomponentImpl = podcastFragmentSubcomponentImpl;
        }

        @Override
        public GenericAdapter genericAdapter() {
            return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastFragmentSubcomponentImpl.lifecycle(), podcastFragmentSubcomponentImpl.listOfItemResolver());
        }
    }

    // Builder for csphdaa2_GenericAdapterComponentImpl. Its renderingModule() only null-checks its
    // argument.
    private static final class csphdaa2_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl;

        private csphdaa2_GenericAdapterComponentBuilder(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.podcastFragmentSubcomponentImpl = podcastFragmentSubcomponentImpl;
        }

        @Override
        @Deprecated
        public csphdaa2_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
            Preconditions.checkNotNull(renderingModule);
            return this;
        }

        @Override
        public GenericAdapterComponent build() {
            return new csphdaa2_GenericAdapterComponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, podcastFragmentSubcomponentImpl);
        }
    }

    // Creates the WebNavigatorFragment subcomponent under the given app and main activity
    // components. Each create() call yields a new subcomponent.
    private static final class WebNavigatorFragmentSubcomponentFactory
            implements BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private WebNavigatorFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent create(WebNavigatorFragment webNavigatorFragment) {
            // A null fragment is rejected here, before any subcomponent is built.
            Preconditions.checkNotNull(webNavigatorFragment);
            return new WebNavigatorFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, webNavigatorFragment);
        }
    }

    // Injects WebNavigatorFragment members from the app-level graph. It holds the app and main
    // activity components, not the fragment itself.
    private static final class WebNavigatorFragmentSubcomponentImpl
            implements BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final WebNavigatorFragmentSubcomponentImpl webNavigatorFragmentSubcomponentImpl = this;

        /**
         * The fragment given at creation is not stored. Only the instance later passed to inject()
         * gets its members set.
         */
        private WebNavigatorFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                WebNavigatorFragment fragment) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(WebNavigatorFragment webNavigatorFragment) {
            injectWebNavigatorFragment(webNavigatorFragment);
        }

        /**
         * Members are set on the given instance in place, and the same instance is returned.
         */
        private WebNavigatorFragment injectWebNavigatorFragment(WebNavigatorFragment instance) {
            // The router comes from the app-level component, so every navigator fragment injected
            // through this graph receives the router that SvdAppComponentImpl.getRouter() returns.
            BaseNavigatorFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
            // The view model factory provider takes no arguments, so it depends on nothing else in
            // this graph.
            BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
            return instance;
        }
    }
}
