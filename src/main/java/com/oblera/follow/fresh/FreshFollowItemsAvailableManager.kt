package com.oblera.follow.fresh

import android.content.SharedPreferences
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The follow tab's badge: shown when the followed items have articles published since the last
 * visit of the follow page that the user hasn't read. The last visit is kept over restarts (the
 * first start counts as one). Logging out hides it; a failed check leaves it as it was.
 */
internal class FreshFollowItemsAvailableManager(
    private val freshFollowRepository: FreshFollowRepository,
    applicationScopeProvider: ApplicationScopeProvider,
    private val readHistoryRepository: ReadHistoryRepository,
    authenticator: Authenticator,
    private val preferences: SharedPreferences,
    private val currentTimeMillis: () -> Long = System::currentTimeMillis,
) : FreshFollow {
    private val badge = MutableStateFlow(false)

    @Volatile
    private var lastFollowPageVisit = preferences.getLong(LAST_FOLLOW_PAGE_VISIT_KEY, currentTimeMillis())
        .also { preferences.edit().putLong(LAST_FOLLOW_PAGE_VISIT_KEY, it).apply() }

    override val areBadgeFreshFollowItemsAvailable: Flow<Boolean> get() = badge

    init {
        applicationScopeProvider.applicationScope.launch {
            authenticator.observeAuthStatus().collect { if (it !is UserAuthStatus.LoggedIn) badge.value = false }
        }
    }

    override suspend fun clearBadgeFreshFollowItems() {
        badge.value = false
    }

    override fun updateLastFollowPageVisit() {
        lastFollowPageVisit = currentTimeMillis()
        preferences.edit().putLong(LAST_FOLLOW_PAGE_VISIT_KEY, lastFollowPageVisit).apply()
        badge.value = false
    }

    override suspend fun checkFreshFollowItems() {
        val fresh = runCatching { freshFollowRepository.getFreshArticleIds(lastFollowPageVisit) }.getOrNull() ?: return
        val read = readHistoryRepository.historyFlow().first().mapTo(HashSet()) { it.articleId }
        badge.value = fresh.any { it !in read }
    }

    private companion object {
        const val LAST_FOLLOW_PAGE_VISIT_KEY = "last_follow_page_visit"
    }
}
