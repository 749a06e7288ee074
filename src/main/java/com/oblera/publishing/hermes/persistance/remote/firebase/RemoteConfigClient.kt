/*
 * Reads long, boolean, string and double values from Firebase Remote Config, either as RxJava
 * Singles or from suspend functions. Each read first fetches remote values, activates them, and
 * only then reads the key from the active config, logging the value or the error. The Rx and
 * coroutine paths share one FirebaseRemoteConfig instance, which is configured when this object is
 * built. A failed fetch is logged but never fails the read, so the value then comes from cached or
 * default config.
 */
package com.oblera.publishing.hermes.persistance.remote.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.logger.Logger
import io.reactivex.Completable
import io.reactivex.Single
import java.time.Duration
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class RemoteConfigClient(
  debugMode: Boolean,
  defaults: Map<String, Any>,
  private val schedulerProvider: SchedulerProvider
) {

  companion object {
    internal const val TAG = "RemoteConfigClient"
  }

  /**
   * Zero in debug mode means every fetch goes to the server. Otherwise it is 20 minutes, which is
   * 1200 seconds, so fetched values younger than that are reused.
   */
  private val cacheExpiration: Long = if (debugMode) 0 else Duration.ofMinutes(20).seconds

  /**
   * The settings and defaults tasks are started here but not awaited.
   */
  private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance().apply {
    setConfigSettingsAsync(getRemoteConfigSettings(debugMode))
    setDefaultsAsync(defaults)
  }

  /**
   * The minimum fetch interval is 60 seconds in debug mode and 3600 otherwise. Every fetch call in
   * this class passes cacheExpiration explicitly instead.
   */
  private fun getRemoteConfigSettings(debugMode: Boolean) =
    FirebaseRemoteConfigSettings.Builder()
      .setMinimumFetchIntervalInSeconds(if (debugMode) 60 else 3600)
      .build()

  /**
   * The supplier in toSingle runs only after fetchConfig completes, so getLong sees the freshly
   * activated values.
   */
  internal fun fetchLong(name: String): Single<Long> {
    return fetchConfig()
      .toSingle<Long> { remoteConfig.getLong(name) }
      .doOnSuccess { logValue(name, it) }
      .doOnError { logError(name, it) }
  }

  internal fun fetchBoolean(name: String): Single<Boolean> {
    return fetchConfig()
      .toSingle<Boolean> { remoteConfig.getBoolean(name) }
      .doOnSuccess { logValue(name, it) }
      .doOnError { logError(name, it) }
  }

  private fun fetchString(name: String): Single<String> {
    return fetchConfig()
      .toSingle { remoteConfig.getString(name) }
      .doOnSuccess { logValue(name, it) }
      .doOnError { logError(name, it) }
  }

  /**
   * Suspends until the fetch and activation settle, then reads the key. An exception from the read
   * is logged and rethrown to the caller.
   */
  internal suspend fun coFetchString(name: String): String {
    coFetchConfig()
    return try {
      remoteConfig.getString(name).also { logValue(name, it) }
    } catch (throwable: Exception) {
      logError(name, throwable)
      throw throwable
    }
  }

  internal suspend fun coFetchBoolean(name: String): Boolean {
    coFetchConfig()
    return try {
      remoteConfig.getBoolean(name).also { logValue(name, it) }
    } catch (throwable: Exception) {
      logError(name, throwable)
      throw throwable
    }
  }

  internal fun fetchDouble(name: String): Single<Double> {
    return fetchConfig()
      .toSingle { remoteConfig.getDouble(name) }
      .doOnSuccess { logValue(name, it) }
      .doOnError { logError(name, it) }
  }

  /**
   * Bridges the Firebase fetch task into a coroutine. It resumes once, after activation finishes
   * whether or not it succeeded, or right after a failed fetch.
   */
  private suspend fun coFetchConfig() {
    suspendCancellableCoroutine<Unit> { continuation ->
      val fetchTask = remoteConfig.fetch(cacheExpiration)
      fetchTask.addOnCompleteListener { task ->
        if (task.isSuccessful) {
          Logger.d(TAG, message = { "$TAG, Fetching FirebaseRemoteConfig: success" })
          // Activation copies the fetched values into the active config that the get calls read.
          val activationTask = remoteConfig.activate()

          activationTask.addOnSuccessListener { wasConfigChanged ->
            Logger.d(
              TAG,
              message = { "$TAG, Newly downloaded config activation: $wasConfigChanged" }
            )
          }

          activationTask.addOnFailureListener { throwable ->
            Logger.w(
              TAG,
              throwable = throwable,
              message = { "$TAG, Newly downloaded config cannot be activated" }
            )
          }

          // The complete listener fires on both success and failure, so the caller never stays
          // suspended on a failed activation.
          activationTask.addOnCompleteListener {
            continuation.resume(Unit)
          }
        } else {
          Logger.e(
            TAG,
            throwable = task.exception,
            message = { "$TAG, Fetching FirebaseRemoteConfig: fail" }
          )
          // Fall back to the cached or default values instead of waiting forever
          continuation.resume(Unit)
        }
      }
    }
  }

  /**
   * Mirrors coFetchConfig as a Completable that never signals an error. observeOn moves the
   * downstream read and logging onto the io scheduler.
   */
  private fun fetchConfig(): Completable {
    return Completable.create { emitter ->
      val fetchTask = remoteConfig.fetch(cacheExpiration)
      fetchTask.addOnCompleteListener { task ->
        if (task.isSuccessful) {
          Logger.d(TAG, message = { "$TAG, Fetching FirebaseRemoteConfig: success" })
          val activationTask = remoteConfig.activate()

          activationTask.addOnSuccessListener { wasConfigChanged ->
            Logger.d(
              TAG,
              message = { "$TAG, Newly downloaded config activation: $wasConfigChanged" }
            )
          }

          activationTask.addOnFailureListener { throwable ->
            Logger.w(
              TAG,
              throwable = throwable,
              message = { "$TAG, Newly downloaded config cannot be activated" }
            )
          }

          // This listener completes on both outcomes, so a failed activation still lets the read
          // proceed with the previous active values.
          activationTask.addOnCompleteListener {
            emitter.onComplete()
          }
        } else {
          Logger.e(
            TAG,
            throwable = task.exception,
            message = { "$TAG, Fetching FirebaseRemoteConfig: fail" }
          )
          // Fall back to the cached or default values instead of never completing
          emitter.onComplete()
        }
      }
    }.observeOn(schedulerProvider.io())
  }

  private fun logError(key: String, throwable: Throwable) {
    Logger.e(TAG, throwable, message = { "$TAG, Error reading $key" })
  }

  /**
   * Formats the entry as the key followed by its value, so null values are logged as the text
   * null.
   */
  private fun logValue(key: String, value: Any?) {
    Logger.d(TAG, message = { "$TAG, $key: $value" })
  }
}
