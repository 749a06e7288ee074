/*
 * Turns per-box visibility readings into impression events: a box that stays above the threshold
 * for one second has its payload pushed to impressionsObservable. Pending timers live in a map
 * keyed by box id. A reading at or below the threshold cancels and removes that box's entry, so
 * each box emits at most once per visible stretch.
 */
package com.oblera.publishing.flexboxer.litho

import android.util.Log
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit

class ImpressionHandler {
  val impressionsObservable: Observable<Map<String, Any>>
    get() = impressionEmitter
  private val TAG = "ImpressionHandler"

  /**
   * A PublishSubject keeps nothing for late subscribers, so they only see impressions that fire
   * after they subscribe.
   */
  private val impressionEmitter: Subject<Map<String, Any>> = PublishSubject.create()

  interface ImpressionListener {
    fun onImpressionSent()
  }

  // Notifies the listener once the box has stayed visible for one second, unless cancelled before.
  private inner class BoxImpression(impressionListener: ImpressionListener) {
    private val disposable: Disposable = Single.timer(1, TimeUnit.SECONDS)
        .subscribe { _ -> impressionListener.onImpressionSent() }
    fun cancel() {
      disposable.dispose()
    }
  }

  /**
   * An entry stays here after its timer fires and is removed only by a low reading, which blocks
   * repeat emissions while the box stays visible.
   */
  private val impressions = mutableMapOf<Any, BoxImpression>()

  fun notifyNewEvent(boxId : Any, visibilityPercentage: Float, impressionPayload: Map<String, Any>) {
    val existingImpression = impressions[boxId]
    // The comparison is strict, so a reading of exactly 0.666 counts as not visible. A repeated
    // high reading keeps the existing timer instead of restarting it.
    if (visibilityPercentage > DESIRED_PERCENTAGE_VISIBILITY) {
      if (existingImpression == null) {
        val impression = BoxImpression(object : ImpressionListener {
          override fun onImpressionSent() {
            Log.e(TAG, "event sent $boxId")
            impressionEmitter.onNext(impressionPayload)
          }
        })
        impressions[boxId] = impression
      }
    } else {
      existingImpression?.apply {
        cancel()
        impressions.remove(boxId)
        Log.e(TAG, "event canceled $boxId, ${impressions.size}")
      }
    }
  }

  companion object {
    const val DESIRED_PERCENTAGE_VISIBILITY = 0.666
  }
}
