/*
 * Each setting is read and written under its own key in one SharedPreferences, with defaults
 * standing in for unset keys. Writes use the androidx edit block, which applies the change in
 * memory at once, so a read right after a write sees the new value. Some values get more than the
 * raw key: the test group is drawn at its first read, consents get a null for "not answered", and
 * the podcast speed is kept by enum name.
 */
package com.oblera.publishing.hermes.core.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.media.model.PodcastSpeed
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import kotlin.random.Random

/**
 * The app's settings and one-off flags, kept in its shared preferences. Unset flags read as their
 * defaults: no onboarding screen shown, the PSI dialog due, IMA ads on.
 */
class HermesPreferences(
    private val sharedPreferences: SharedPreferences,
    private val userStorage: UserStorage,
    private val irisConfiguration: IrisConfiguration,
    private val launchEventStorage: LaunchEventStorage,
) : TestGroupStorage,
    ThemeSettingStorage,
    SpotlightStorage,
    ExperimentsStorage,
    PodcastOfflineSettingsStorage,
    PreferredSubtitlesLanguageStorage,
    ConsentStorage {

    /** Forgets the logged-in user's stored details (log-out). */
    fun clearUserDetails() = userStorage.setUser(null)

    /**
     * Each screen name has its own key, so "intro" is kept under "ONBOARDING_SCREEN_SHOWN_intro".
     */
    fun onboardingScreenShown(name: String): Boolean =
        sharedPreferences.getBoolean(ONBOARDING_SCREEN_SHOWN_PREFIX + name, false)

    fun setOnboardingScreenShown(name: String) = sharedPreferences.edit {
        putBoolean(ONBOARDING_SCREEN_SHOWN_PREFIX + name, true)
    }

    fun shouldShowPsiDialog(): Boolean = sharedPreferences.getBoolean(SHOULD_SHOW_PSI_DIALOG, true)

    fun setShouldShowPsiDialog(shouldShow: Boolean) = sharedPreferences.edit {
        putBoolean(SHOULD_SHOW_PSI_DIALOG, shouldShow)
    }

    /**
     * There is no setter here; an unset key reads as false, so IMA ads stay on.
     */
    fun imaAdsDisabled(): Boolean = sharedPreferences.getBoolean(IMA_ADS_DISABLED, false)

    /**
     * Drawn once, at the first read, and kept from then on.
     */
    override suspend fun getTestGroup(): Int {
        // The group is drawn only when the key is absent, giving a value from 0 to 99 that is then
        // kept.
        if (!sharedPreferences.contains(TEST_GROUP)) {
            sharedPreferences.edit { putInt(TEST_GROUP, Random.nextInt(TEST_GROUP_COUNT)) }
        }
        // The 0 default is not reached after the write above, because the edit block updates the
        // in-memory preferences right away.
        return sharedPreferences.getInt(TEST_GROUP, 0)
    }

    /** Forgets the test group, so that the next read draws a new one. */
    fun rerollTestGroup() = sharedPreferences.edit { remove(TEST_GROUP) }

    /**
     * The contains check tells "not answered" (null) apart from an answer of false.
     */
    override fun getConsent(version: String, consentType: ConsentType): Boolean? {
        val key = consentKey(version, consentType)
        return if (sharedPreferences.contains(key)) sharedPreferences.getBoolean(key, false) else null
    }

    override fun setConsent(version: String, consentType: ConsentType, consent: Boolean) = sharedPreferences.edit {
        putBoolean(consentKey(version, consentType), consent)
    }

    /**
     * With version "3", the key is "CONSENT_3_" followed by the consent type's name, so a new
     * version starts with no answers.
     */
    private fun consentKey(version: String, consentType: ConsentType) = "$CONSENT_PREFIX${version}_${consentType.name}"

    /**
     * The spotlight's name is used as the key itself, so names must differ from the other keys
     * kept here.
     */
    override suspend fun wasSpotlightDisplayed(name: String): Boolean =
        sharedPreferences.getBoolean(name, false)

    override suspend fun setSpotlightDisplayed(name: String) = sharedPreferences.edit {
        putBoolean(name, true)
    }

    override suspend fun getSpotlightUnusedCounter(name: String): Long = sharedPreferences.getLong(name, 0L)

    /**
     * Adds one to the stored count, counting from 0 when none is stored.
     */
    override suspend fun incrementSpotlightUnusedCounter(name: String) = sharedPreferences.edit {
        putLong(name, sharedPreferences.getLong(name, 0L) + 1)
    }

    override suspend fun getExperimentsConfig(): String? = sharedPreferences.getString(EXPERIMENTS_CONFIG, null)

    override suspend fun setExperimentsConfig(config: String) = sharedPreferences.edit {
        putString(EXPERIMENTS_CONFIG, config)
    }

    /**
     * When the user was last asked to update the app, 0 when never asked.
     */
    fun getInAppUpdateAskTimestamp(): Long = sharedPreferences.getLong(IN_APP_UPDATE_ASK_TIMESTAMP, 0L)

    fun setInAppUpdateAskTimestamp(timestamp: Long) = sharedPreferences.edit {
        putLong(IN_APP_UPDATE_ASK_TIMESTAMP, timestamp)
    }

    /**
     * When a takeover ad was last shown, 0 when never shown.
     */
    fun getTakeoverAdShownTimestamp(): Long = sharedPreferences.getLong(TAKEOVER_AD_SHOWN_TIMESTAMP, 0L)

    fun setTakeoverAdShownTimestamp(timestamp: Long) = sharedPreferences.edit {
        putLong(TAKEOVER_AD_SHOWN_TIMESTAMP, timestamp)
    }

    /**
     * The podcast speed last chosen, normal speed when none was chosen.
     */
    fun getPodcastSpeed(): PodcastSpeed =
        sharedPreferences.getString(PODCAST_SPEED, null)
            ?.let { name -> PodcastSpeed.entries.firstOrNull { it.name == name } }
            ?: PodcastSpeed.X1_0

    /**
     * The speed is stored by enum name; a renamed entry would no longer match, and reading falls
     * back to normal speed.
     */
    fun setPodcastSpeed(speed: PodcastSpeed) = sharedPreferences.edit {
        putString(PODCAST_SPEED, speed.name)
    }

    override fun getPreferredSubtitlesLanguage(): String? =
        sharedPreferences.getString(PREFERRED_SUBTITLES_LANGUAGE, null)

    /**
     * Passing null removes the key, so the getter then returns null.
     */
    override fun setPreferredSubtitlesLanguage(language: String?) = sharedPreferences.edit {
        putString(PREFERRED_SUBTITLES_LANGUAGE, language)
    }

    /** Downloads of podcast episodes wait for Wi-Fi until the user allows mobile data. */
    override fun isCellularDataDownloadAllowed(): Boolean =
        sharedPreferences.getBoolean(PODCAST_OFFLINE_CELLULAR_DATA_ALLOWED, false)

    override fun setCellularDataDownloadAllowed(allowed: Boolean) = sharedPreferences.edit {
        putBoolean(PODCAST_OFFLINE_CELLULAR_DATA_ALLOWED, allowed)
    }

    /**
     * These strings are the keys of data already stored on devices; changing one leaves its saved
     * value unread.
     */
    companion object {
        const val PODCAST_OFFLINE_CELLULAR_DATA_ALLOWED = "PODCAST_OFFLINE_CELLULAR_DATA_ALLOWED"
        const val PREFERRED_SUBTITLES_LANGUAGE = "PREFERRED_SUBTITLES_LANGUAGE"
        const val ONBOARDING_SCREEN_SHOWN_PREFIX = "ONBOARDING_SCREEN_SHOWN_"
        const val SHOULD_SHOW_PSI_DIALOG = "SHOULD_SHOW_PSI_DIALOG"
        const val IMA_ADS_DISABLED = "IMA_ADS_DISABLED"
        const val TEST_GROUP = "TEST_GROUP"
        const val CONSENT_PREFIX = "CONSENT_"
        /**
         * Random.nextInt(TEST_GROUP_COUNT) excludes this bound, so the groups run from 0 to 99.
         */
        const val TEST_GROUP_COUNT = 100
        const val EXPERIMENTS_CONFIG = "EXPERIMENTS_CONFIG"
        const val IN_APP_UPDATE_ASK_TIMESTAMP = "IN_APP_UPDATE_ASK_TIMESTAMP"
        const val PODCAST_SPEED = "PODCAST_SPEED"
        const val TAKEOVER_AD_SHOWN_TIMESTAMP = "TAKEOVER_AD_SHOWN_TIMESTAMP"
    }
}
