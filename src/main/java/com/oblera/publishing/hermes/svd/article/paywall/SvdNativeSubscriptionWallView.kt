/*
 * A custom view that inflates the native subscription wall layout into itself, with the login
 * callback wired to its login text rather than a button.
 */
package com.oblera.publishing.hermes.svd.article.paywall

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.oblera.publishing.hermes.svd.databinding.ViewSvdSubscriptionWallNativeBinding
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater

internal class SvdNativeSubscriptionWallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // With attachToRoot set to true, the layout's views become children of this
        // ConstraintLayout.
        ViewSvdSubscriptionWallNativeBinding.inflate(
            layoutInflater(),
            this,
            true,
        )
    }

    internal fun setLoginClickListener(listener: () -> Unit) {
        // Setting a new listener replaces any earlier one, and the lambda runs with no arguments
        // on each click.
        ViewSvdSubscriptionWallNativeBinding.bind(this).loginText.setOnClickListener {
            listener()
        }
    }
}
