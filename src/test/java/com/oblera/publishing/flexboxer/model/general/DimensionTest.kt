/*
 * Checks Dimension.create, which turns a number or text into a Value with a unit, into Auto, or
 * into a Variable. It throws IllegalStateException for text it cannot read.
 */
package com.oblera.publishing.flexboxer.model.general

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DimensionTest {

    @Test
    fun parsesValuesUnitsVariablesAndAuto() {
        assertEquals(Dimension.Value(12.5f, Dimension.Unit.SP), Dimension.create("12.5SP"))
        // A bare number is taken as DP.
        assertEquals(Dimension.Value(8f, Dimension.Unit.DP), Dimension.create(8))
        assertEquals(Dimension.Value(50f, Dimension.Unit.PERCENT), Dimension.create("50%"))
        assertEquals(Dimension.Auto, Dimension.create("Auto"))
        // A leading minus gives the named variable with false in its second field.
        assertEquals(Dimension.Variable(Dimension.Variable.Name.SAFE_CONTENT, false), Dimension.create("-safeContent"))
    }

    @Test
    fun rejectsUnknownUnitsAndNames() {
        assertThrows(IllegalStateException::class.java) { Dimension.create("12ss") }
        // A word that is neither Auto nor a known variable name is rejected, like an unknown unit.
        assertThrows(IllegalStateException::class.java) { Dimension.create("inset") }
    }
}
