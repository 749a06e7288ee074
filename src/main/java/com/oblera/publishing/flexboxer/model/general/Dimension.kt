/*
 * Models a layout size as a number with a unit, a signed named variable, or Auto, and parses these
 * from numbers or strings. The top-level create turns numbers into DP values. It lowercases text,
 * maps "auto" to Auto, tries Variable, and falls back to Value only when the text is not an
 * optionally negated word.
 */
package com.oblera.publishing.flexboxer.model.general

sealed class Dimension {
  data class Value(val amount: Float, val unit: Unit = Unit.DP) : Dimension() {
    constructor(integer: Number, unit: Unit) : this(amount = integer.toFloat(), unit = unit)

    override fun toString() = amount.toString() + unit.representation

    companion object {
      private val regEx = Regex("""(-?\d+(?:\.\d+)?)([dipsx%]+)?""")

      /**
       * Dispatches by runtime type to the String or Number overload, and any other type throws
       * IllegalStateException.
       */
      fun create(input: Any): Value {
        return when (input) {
          is String -> {
            create(input)
          }
          is Number -> {
            create(input)
          }
          else -> {
            error("Invalid input type ${input::class.java.simpleName}")
          }
        }
      }

      fun create(input: Number) = Value(input, Unit.DP)

      fun create(input: String): Value {
        try {
          // find is used rather than matchEntire, so the first number in the text is taken:
          // "12.5sp" gives 12.5 SP, and a missing unit defaults to DP.
          val groups = regEx.find(input)?.groups ?: error("Incorrect format of string: $input")
          val floatValue = groups[1]?.value?.toFloatOrNull() ?: error("Unable to get number value from: $input")
          val unitString = groups[2]?.value
          val unit = convert(unitString)

          return Value(floatValue, unit)
        } catch (e: Exception) {
          error("Unable to create Value from $input")
        }
      }

      private fun convert(value: String?): Unit {
        return when (val unit = value?.lowercase()) {
          "dp" -> Unit.DP
          "sp" -> Unit.SP
          "px" -> Unit.PX
          "%" -> Unit.PERCENT
          null -> Unit.DP
          else -> error("Unsupported unit type: $unit")
        }
      }
    }
  }

  data class Variable(val name: Name, val positive: Boolean) : Dimension() {
    enum class Name(val value: String) {
      SAFE("safe"),
      CONTENT("content"),
      SAFE_CONTENT("safeContent");
    }

    override fun toString() = (if (positive) "" else "-") + name.value

    companion object {
      private val regEx = Regex("""(-)?([a-z]+)""")

      fun create(input: String): Variable? {
        // Returns null only when the text is not an optional minus followed by letters, so
        // "-content" gives Variable(CONTENT, false).
        val matchResult = regEx.matchEntire(input) ?: return null
        val groups = matchResult.groups
        val sign = groups[1]?.value
        val varName = groups[2]?.value ?: error("Unable to get variable name from input $input")
        // Matching ignores case, so "safecontent", lowercased by Dimension.create, still resolves
        // to SAFE_CONTENT, while an unknown word throws instead of returning null.
        val name = Name.values().firstOrNull { it.value.compareTo(varName, true) == 0 } ?: error("Unsupported variable name $varName")
        return Variable(name, sign == null)
      }
    }
  }

  object Auto : Dimension() {
    override fun toString() = "Auto"
  }

  enum class Unit(internal val representation: String) {
    DP("dip"),
    SP("sp"),
    PX("px"),
    PERCENT("%")
  }

  companion object {
    val ZERO = Value(0, Unit.DP)

    fun create(input: Any): Dimension {
      return if (input is Number) {
        Value(input.toFloat(), Unit.DP)
      } else {
        val value = input.toString().lowercase()
        if (value == "auto") {
          Auto
        } else {
          Variable.create(value) ?: Value.create(value)
        }
      }
    }
  }
}
