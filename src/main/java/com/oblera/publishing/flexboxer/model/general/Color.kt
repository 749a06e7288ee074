/*
 * Parses colors from hex strings or a small set of CSS keyword names into RGBA values with
 * channels from 0 to 255. On unparseable input it logs and returns null. The two factories are
 * independent, and create tries the three-digit form before the six- or eight-digit form.
 */
package com.oblera.publishing.flexboxer.model.general

import com.oblera.publishing.logger.Logger

data class Color constructor(
    val red: Int,
    val green: Int,
    val blue: Int,
    val alpha: Int
) {
    companion object {
        val TRANSPARENT = Color(0, 0, 0, 0)
        val BLACK = Color(0, 0, 0, 255)
        val RED = Color(255, 0, 0, 255)
        private const val TAG = "Color"
        private val shortColorRegex = Regex("#([0-9A-F])([0-9A-F])([0-9A-F])", RegexOption.IGNORE_CASE)
        private val normalColorRegex =
            Regex("#([0-9A-F]{2})([0-9A-F]{2})([0-9A-F]{2})([0-9A-F]{2})?", RegexOption.IGNORE_CASE)

        // Supported CSS color keywords.
        private val colorNameMap = mapOf(
          "transparent" to TRANSPARENT,
          "black" to BLACK
        )

        /**
         * The name is lowercased first, so lookup ignores case, and only the keywords in
         * colorNameMap resolve.
         */
        fun createFromName(name: String): Color? {
            val color = colorNameMap[name.lowercase()]
            if (color == null) Logger.i(tag = TAG) { "Unable to find color for name: $name" }
            return color
        }

        /**
         * Input must match a pattern in full, leading '#' included, so surrounding whitespace or
         * other digit counts give null.
         */
        fun create(input: String): Color? {
            val shortResult = shortColorRegex.matchEntire(input)
            val result = normalColorRegex.matchEntire(input)

            shortResult?.let {
                val (red, green, blue) = it.destructured

                // Each short digit is doubled before parsing, so "#f80" gives 0xff, 0x88, 0x00,
                // which is (255, 136, 0, 255).
                return Color(
                    red = red.repeat(2).toInt(16),
                    green = green.repeat(2).toInt(16),
                    blue = blue.repeat(2).toInt(16),
                    alpha = 255
                )
            }

            result?.let {
                val (red, green, blue, alpha) = it.destructured
                // An absent optional alpha group destructures to an empty string, so six digits
                // mean opaque, while "#11223380" gives alpha 128.
                val alphaInt = if (alpha.isEmpty()) {
                    255
                } else {
                    alpha.toInt(16)
                }
                return Color(
                    red = red.toInt(16),
                    green = green.toInt(16),
                    blue = blue.toInt(16),
                    alpha = alphaInt
                )
            }

            Logger.i(tag = TAG) { "Unable to create color from input: $input" }

            return null
        }
    }
}
