/*
 * Adds the two PPID keywords to an ad request, user hash first and environment hash second; both
 * come from the same environment-id hash.
 */
package com.oblera.publishing.hermes.advertising.keywords.factory.builder

import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider

/** The publisher-provided id keywords (user and environment hashes), unprefixed. */
class PpidKeywordBuilder(
    private val ppidKeywordProvider: PpidKeywordProvider,
) : KeywordsBuilder {
    /**
     * The empty prefix sends the keys out as ppid_user and ppid_env.
     */
    override fun build(): List<Pair<String, String>> = listOf(
        ppidKeywordProvider.provideUserHashKeyword(""),
        ppidKeywordProvider.provideEnvHashKeyword(""),
    )
}
