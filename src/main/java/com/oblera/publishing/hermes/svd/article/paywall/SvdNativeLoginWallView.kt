/*
 * A custom view that inflates the native login wall layout into itself and lets a caller hook a
 * callback onto its login button.
 */
package com.oblera.publishing.hermes.svd.article.paywall

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.oblera.publishing.hermes.svd.databinding.ViewSvdLoginWallNativeBinding
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater

internal class SvdNativeLoginWallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        ViewSvdLoginWallNativeBinding.inflate(
            layoutInflater(),
            this,
            true,
        )
    }

    internal fun setLoginClickListener(listener: () -> Unit) {
        // bind(this) looks up the already inflated children again instead of keeping a binding.
        // Each call replaces the earlier click listener.
        ViewSvdLoginWallNativeBinding.bind(this).loginWallButton.setOnClickListener {
            listener()
        }
    }
}
