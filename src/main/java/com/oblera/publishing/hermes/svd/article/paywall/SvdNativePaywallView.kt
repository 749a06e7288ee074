package com.oblera.publishing.hermes.svd.article.paywall

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.oblera.publishing.hermes.svd.databinding.ViewSvdPaywallNativeBinding
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater

class SvdNativePaywallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        ViewSvdPaywallNativeBinding.inflate(layoutInflater, this, true)
        setupBulletList()
    }

    private fun setupBulletList() {
        // bind() looks up the views that were just inflated into this layout.
        val viewBinding = ViewSvdPaywallNativeBinding.bind(this)
        // widthPixels counts raw pixels, so it is converted to dp; it changes with orientation.
        // The bullet list shows only at 375 dp or more.
        val width = context.resources.displayMetrics.run { widthPixels / density }
        viewBinding.bulletListLayout.visibility =
            if (width >= MINIMUM_WIDTH_TO_DISPLAY_BULLET_LIST) View.VISIBLE else View.GONE
    }

    companion object {
        private const val MINIMUM_WIDTH_TO_DISPLAY_BULLET_LIST = 375
    }
}
