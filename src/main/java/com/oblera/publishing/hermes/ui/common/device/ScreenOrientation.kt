/*
 * The two orientations; HermesInfoProvider reports every non-landscape configuration as portrait.
 */
package com.oblera.publishing.hermes.ui.common.device

enum class ScreenOrientation {
    PORTRAIT,
    LANDSCAPE,
}
