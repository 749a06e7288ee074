package com.oblera.publishing.hermes.new_ui.review

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.logger.Logger

/**
 * Asks the user to rate the app in the store's own review dialog. The store decides whether the
 * dialog shows; a request it refuses shows nothing. Debug builds ask the review library's fake
 * manager, which never shows a dialog.
 */
class InAppReview(context: Context, configuration: Configuration) {

    private val reviewManager: ReviewManager =
        if (configuration.isDebug) FakeReviewManager(context) else ReviewManagerFactory.create(context)

    fun requestReview(activity: Activity) {
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                reviewManager.launchReviewFlow(activity, request.result)
            } else {
                Logger.w(TAG, request.exception) { "In-app review not available" }
            }
        }
    }

    private companion object {
        const val TAG = "InAppReview"
    }
}
