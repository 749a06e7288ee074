package io.oblera.svp.player.exo.manager

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The SVP player's manager: holds the global session, the one that plays beyond a single screen
 * (the older mega player dialog shows it). Null while none plays; whoever starts one sets it.
 */
class PlayerManager {

    val globalSession: MutableStateFlow<Session?> = MutableStateFlow(null)
}
