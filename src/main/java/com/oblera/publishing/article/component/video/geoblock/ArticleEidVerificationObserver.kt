package com.oblera.publishing.article.component.video.geoblock

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Follows an e-ID verification that a reader starts from a geoblocked video in an article: when the
 * reader is back in the app after starting one, [eidVerificationFinished] tells open articles to
 * check the video's access again. Lives as long as the app.
 */
class ArticleEidVerificationObserver(
    private val applicationScopeProvider: ApplicationScopeProvider,
) {
    private val verificationsFinished = MutableSharedFlow<Unit>()

    @Volatile
    private var verificationStarted = false

    val eidVerificationFinished: SharedFlow<Unit> = verificationsFinished.asSharedFlow()

    fun onVerificationStarted() {
        verificationStarted = true
    }

    /** The reader is back in the app; a started verification counts as finished (either way). */
    fun onReaderReturned() {
        if (!verificationStarted) return
        verificationStarted = false
        applicationScopeProvider.applicationScope.launch { verificationsFinished.emit(Unit) }
    }
}
