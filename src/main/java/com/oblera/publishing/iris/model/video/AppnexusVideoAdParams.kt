package com.oblera.publishing.iris.model.video

/**
 * A video asset's AppNexus ad parameters: its inventory code, the code of the overlay player on the
 * video pages and its sections (colon-separated).
 */
data class AppnexusVideoAdParams(
    val invCode: String? = null,
    val videoOverlayInvCode: String? = null,
    val sections: String? = null,
)
