/*
 * Ignores its FontWeightAdapter argument and returns an error message quoting the stored input.
 */
package com.oblera.publishing.flexboxer.moshi.adapter

internal class FontWeightInputLambda(private val input: String) : (FontWeightAdapter) -> String {
    override fun invoke(it: FontWeightAdapter) = "Unable to find proper FontWeight for: $input"
}
