package com.oblera.publishing.hermes.library.privacyconsent

/**
 * The consent tool of the running activity: asks the user for consent when it is due and tells
 * others when its screen is done.
 */
interface ConsentManager : ConsentManagerUi {
    /** Shows the message again, so the user answers anew. */
    fun showMessage()
}
