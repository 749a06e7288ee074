/*
 * Checks the Json that ParserModule builds with an empty serializers module. Unknown keys are
 * ignored, while a missing field the model needs still fails decoding.
 */
package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.hermes.core.network.comments.model.VotesConfig
import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Test

class ParserModuleTest {

    private val json = ParserModule.provideJson(ParserModule.emptySerializersModule())

    @Test
    fun fieldsTheModelLacksAreSkipped() {
        // upvotesEnabled has no field in VotesConfig and is dropped instead of failing.
        assertEquals(
            VotesConfig(downvotesEnabled = true),
            json.decodeFromString<VotesConfig>("""{"downvotesEnabled":true,"upvotesEnabled":true}"""),
        )
    }

    @Test(expected = SerializationException::class)
    fun aMissingRequiredFieldFails() {
        // downvotesEnabled is absent, so decoding throws SerializationException.
        json.decodeFromString<VotesConfig>("""{"upvotesEnabled":true}""")
    }
}
