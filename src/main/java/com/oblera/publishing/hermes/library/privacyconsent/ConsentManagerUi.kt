package com.oblera.publishing.hermes.library.privacyconsent

import kotlinx.coroutines.flow.StateFlow

/**
 * The consent tool's screen as others wait for it: null while it has not run to its end (not yet
 * shown, or shown now), then true when the user finished it and false when it failed.
 */
interface ConsentManagerUi {
    val isContentViewFinished: StateFlow<Boolean?>
}
