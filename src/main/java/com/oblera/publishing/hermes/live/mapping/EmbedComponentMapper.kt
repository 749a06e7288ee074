/*
 * Maps an embed component to data holding its HTML, the resize script read from
 * WebViewResizeScriptProvider when mapping, and the injected WebViewInjector. Any other component
 * type returns null. The flow emits once, so the embed does not change after it is mapped.
 */
package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.live.ui.components.EmbedComponentData
import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** An embedded web part, shown with the resize script and the consents injector. */
class EmbedComponentMapper @Inject constructor(
    private val webViewResizeScriptProvider: WebViewResizeScriptProvider,
    private val webViewInjector: WebViewInjector,
) : LiveMapper {
    override fun map(component: Component, pageTheme: Any?, messageId: Int, index: Int): Flow<ComponentData?>? =
        if (component is Component.Embed) {
            flowOf(EmbedComponentData(component.html, webViewResizeScriptProvider.providerWebViewResizeScript(), webViewInjector))
        } else null
}
