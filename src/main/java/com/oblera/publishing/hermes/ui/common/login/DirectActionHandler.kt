package com.oblera.publishing.hermes.ui.common.login

/**
 * DirectActionHandler is used where we have a clean and safe communication between Native views and
 * some activities in Hermes.
 *
 * For Example, if you have a WebView and want to trigger some actions that will be handled by
 * Hermes through JavaScript interface (see [DirectWebActionHandler]) it would be ideal doing this
 * only through this interface, so you have a safe communication between your application and Hermes.
 */
interface DirectActionHandler {
    fun login()
    /**
     * Unlike login(), this takes a rationale, passed as an Int.
     */
    fun openLoginWall(rationale: Int)
}
