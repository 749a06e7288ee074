/*
 * An Application base that each build finishes by supplying its Dagger component. onCreate runs in
 * a fixed order: first Firebase, then injection of every field, then tracker registration,
 * lifecycle observers and the one-off start tasks. Every step after injection reads injected
 * fields. The WorkManager configuration and the Android injector also read injected fields, so
 * both work only once onCreate has injected. The coroutine scope is created with the instance and
 * nothing here cancels it.
 */
package com.oblera.publishing.hermes

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration as WorkManagerConfiguration
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.google.firebase.FirebaseApp
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.xandr.XandrUserIdsProvider
import com.oblera.publishing.hermes.app.AppBackgroundTimer
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.glimr.GlimrManager
import com.oblera.publishing.hermes.initialization.TestGroupInitializer
import com.oblera.publishing.hermes.initialization.tracking.ReportLaunchTrackingManager
import com.oblera.publishing.hermes.initialization.tracking.StartAppTrackingManager
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorkerCreator
import com.oblera.publishing.hermes.playback.progresspersistance.MediaProgressSave
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.pulse.trackers.PulseTracker
import com.oblera.publishing.hermes.tracking.LaunchEventController
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker
import com.oblera.publishing.hermes.tracking.medietall.MedietallTracker
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * The platform's Application. The product builds its component in [appComponent]; on start the app
 * injects itself from it, hands its trackers the events, watches the process lifecycle, gives the
 * ad SDK its user ids, and starts the launch tracking, the native-ad template sync and the test
 * group. It is the app-wide coroutine scope, gives WorkManager the app's worker factory and makes
 * Coil's one image loader.
 */
abstract class HermesApp :
    Application(),
    HasAndroidInjector,
    WorkManagerConfiguration.Provider,
    ImageLoaderFactory,
    ApplicationScopeProvider {

    abstract val appComponent: AndroidInjector<HermesApp>

    /**
     * A supervisor job on the main dispatcher: a failing child does not cancel the others, and the
     * scope lives as long as the process.
     */
    override val applicationScope: CoroutineScope = MainScope()

    @Inject
    lateinit var dispatchingInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var uiConfiguration: UiConfiguration

    @Inject
    lateinit var irisConfiguration: IrisConfiguration

    @Inject
    lateinit var pulseTracker: PulseTracker

    @Inject
    lateinit var referrerStore: ReferrerStore

    @Inject
    lateinit var obleraAccountTrackingListener: WebFlowsTrackingListener

    @Inject
    lateinit var medietallTracker: MedietallTracker

    @Inject
    lateinit var glimrManager: GlimrManager

    @Inject
    lateinit var hermesPreferences: HermesPreferences

    @Inject
    lateinit var brazeTracker: BrazeTracker

    @Inject
    lateinit var pulseIdentifierHelper: PulseIdentifierHelper

    @Inject
    lateinit var workerFactory: HermesWorkerFactory

    @Inject
    lateinit var appBackgroundTimer: AppBackgroundTimer

    @Inject
    lateinit var flexTemplatesSync: FlexTemplateSyncWorkerCreator

    @Inject
    lateinit var reportLaunchTrackingManager: ReportLaunchTrackingManager

    @Inject
    lateinit var launchEventController: LaunchEventController

    @Inject
    lateinit var startAppTrackingManager: StartAppTrackingManager

    @Inject
    lateinit var appNexusConfig: AppNexusConfig

    @Inject
    lateinit var xandrUserIdsProvider: XandrUserIdsProvider

    @Inject
    lateinit var mediaProgressSave: MediaProgressSave

    @Inject
    lateinit var mediaTrackingHandler: MediaTrackingHandler

    @Inject
    lateinit var testGroupInitializer: TestGroupInitializer

    /**
     * Built anew on each read. Reading it before onCreate has injected throws, as workerFactory is
     * still unset.
     */
    override val workManagerConfiguration: WorkManagerConfiguration
        get() = WorkManagerConfiguration.Builder().setWorkerFactory(workerFactory).build()

    /**
     * Activities and other Android classes injected through dagger.android are served from the
     * injected dispatcher.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingInjector

    /** The images' requests go through the build variant's interceptors, as the app's client's do. */
    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(this)
        .okHttpClient {
            // Coil calls this lambda lazily, so the client is built on the first image request,
            // not at start.
            OkHttpClient.Builder()
                .apply { VariantInterceptorModule.provideInterceptors().forEach { addInterceptor(it.interceptor) } }
                .build()
        }
        .build()

    override fun onCreate() {
        super.onCreate()
        // Runs before injection, so Firebase is ready before any injected object is created.
        FirebaseApp.initializeApp(this)
        // Fills every lateinit field above. Reading one of them before this call throws
        // UninitializedPropertyAccessException.
        appComponent.inject(this)
        // The referrer store first: a page's event finds the referrer it was opened from when Pulse builds it.
        Tracker.register(setOf(referrerStore, pulseTracker, medietallTracker))
        // These observers hear the whole app move to the foreground or background, not single
        // activities.
        ProcessLifecycleOwner.get().lifecycle.apply {
            addObserver(appBackgroundTimer)
            addObserver(mediaProgressSave)
        }
        xandrUserIdsProvider.setUserIds()
        mediaTrackingHandler.init()
        flexTemplatesSync.enqueue()
        reportLaunchTrackingManager.reportLaunch()
        startAppTrackingManager.triggerTracking()
        // Runs on the main thread without blocking onCreate, so the rest of start-up does not wait
        // for the test group.
        applicationScope.launch { testGroupInitializer.initialize() }
    }
}
