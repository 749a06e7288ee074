package com.oblera.publishing.hermes.ui.common

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject

/** Reads the app's texts for classes that hold no context of their own (converters, view models). */
class StringResourceProvider @Inject constructor(
    private val context: Context,
) {
    fun getString(@StringRes id: Int, vararg formatArgs: Any): String = context.getString(id, *formatArgs)
}
