/*
 * Wires the app's key-value settings. A qualified file name opens one private SharedPreferences,
 * which backs LaunchEventStorage, UserStorage and HermesPreferences. HermesPreferences is then
 * handed out under seven narrower storage interfaces. Only the SharedPreferences binding is
 * scoped, so the other objects are rebuilt on each request, while all of them act on the same
 * preferences file.
 */
package com.oblera.publishing.hermes.di.hermes

import android.content.Context
import android.content.SharedPreferences
import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.preferences.ConsentStorage
import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json
import javax.inject.Named
import javax.inject.Singleton

@Module
object PreferenceModule {

    /**
     * This is only the qualifier that tags the file-name String and keeps it apart from other
     * String bindings; it is not the file name itself.
     */
    private const val SHARED_PREFERENCES_NAME = "SHARED_PREFERENCES_NAME"

    @Provides
    @Named(SHARED_PREFERENCES_NAME)
    fun provideSharedPreferencesName(): String = "hermes_preferences"

    @Provides
    @Singleton
    fun provideSharedPreferences(
        @ApplicationContext context: Context,
        @Named(SHARED_PREFERENCES_NAME) name: String,
    ): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    @Provides
    fun provideLaunchEventStorage(sharedPreferences: SharedPreferences): LaunchEventStorage =
        LaunchEventStorage(sharedPreferences)

    @Provides
    fun provideUserStorage(sharedPreferences: SharedPreferences, json: Json): UserStorage =
        UserStorage(sharedPreferences, json)

    /**
     * HermesPreferences gets SharedPreferences directly and also through UserStorage and
     * LaunchEventStorage, so all three views act on one file.
     */
    @Provides
    fun provideHermesPreferences(
        sharedPreferences: SharedPreferences,
        userStorage: UserStorage,
        irisConfiguration: IrisConfiguration,
        launchEventStorage: LaunchEventStorage,
    ): HermesPreferences = HermesPreferences(sharedPreferences, userStorage, irisConfiguration, launchEventStorage)

    /**
     * Each interface provider returns the HermesPreferences it receives, so asking for, say,
     * ThemeSettingStorage yields a full HermesPreferences typed as that interface. Because
     * HermesPreferences is unscoped, two such injections get two distinct objects over the same
     * SharedPreferences.
     */
    @Provides
    fun provideExperimentsStorage(hermesPreferences: HermesPreferences): ExperimentsStorage = hermesPreferences

    @Provides
    fun provideTestGroupStorage(hermesPreferences: HermesPreferences): TestGroupStorage = hermesPreferences

    @Provides
    fun provideThemeSettingStorage(hermesPreferences: HermesPreferences): ThemeSettingStorage = hermesPreferences

    @Provides
    fun provideSpotlightStorage(hermesPreferences: HermesPreferences): SpotlightStorage = hermesPreferences

    @Provides
    fun providePodcastOfflineSettingsStorage(hermesPreferences: HermesPreferences): PodcastOfflineSettingsStorage =
        hermesPreferences

    @Provides
    fun providePreferredSubtitlesLanguageStorage(hermesPreferences: HermesPreferences): PreferredSubtitlesLanguageStorage =
        hermesPreferences

    @Provides
    fun provideProvideConsentStorage(hermesPreferences: HermesPreferences): ConsentStorage = hermesPreferences
}
