/*
 * Reads Section and CommentObject JSON with a plain Moshi, checking model defaults, an explicit
 * null and a nested parent.
 */
package com.oblera.publishing.iris.model.article

import com.oblera.publishing.iris.model.article.components.CommentObject
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class IrisArticleAdaptersTest {
    /**
     * With no Kotlin reflection factory added, the defaults and the required newsroom check come
     * from the adapters Moshi finds for these classes.
     */
    private val moshi = Moshi.Builder().build()

    @Test
    fun `a section without title and isEnabled takes the model's defaults, its parent is read`() {
        val section = moshi.adapter(Section::class.java).fromJson(
            """{"id":"s2","statisticsName":"ekonomi","parent":{"id":"s1","title":"Nyheter","isEnabled":false,"statisticsName":"nyheter"}}""",
        )!!

        // The missing title and isEnabled take "" and true, while the parent keeps its explicit
        // false.
        assertEquals("", section.title)
        assertTrue(section.isEnabled)
        assertEquals(false, section.parent?.isEnabled)
        assertEquals("Nyheter", section.parent?.title)
    }

    @Test
    fun `comments keep an explicit null and default the absent keys`() {
        val comments = moshi.adapter(CommentObject::class.java).fromJson(
            """{"newsroom":"svd","downvotesEnabled":null,"requires":["comp:comments"]}""",
        )!!

        // downvotesEnabled, given as null, and customSortingStrategy, absent, both read as null.
        // The absent fallbackFor becomes an empty list.
        assertNull(comments.downvotesEnabled)
        assertNull(comments.customSortingStrategy)
        assertEquals(listOf("comp:comments"), comments.requires)
        assertEquals(emptyList<String>(), comments.fallbackFor)
        assertEquals(CommentObject.TYPE, comments.internalType)
    }

    @Test(expected = JsonDataException::class)
    fun `comments without newsroom fail`() {
        moshi.adapter(CommentObject::class.java).fromJson("""{"contentId":"c1"}""")
    }
}
