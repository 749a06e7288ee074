package com.oblera.publishing.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UrlsTest {

    @Test
    fun onlyPlainHttpAndProtocolRelativeUrlsAreRewritten() {
        assertEquals("https://cdn.example/a.jpg", "http://cdn.example/a.jpg".fixHttp())
        assertEquals("https://cdn.example/a.jpg", fixHttp("https://cdn.example/a.jpg"))
        assertEquals("/relative/http://x", fixHttp("/relative/http://x"))

        assertEquals("https://cdn.example/v.m3u8", fixRelativeProtocol("//cdn.example/v.m3u8"))
        // An existing http scheme is kept here; chaining fixHttp after it yields https either way.
        assertEquals("http://cdn.example/v.m3u8", fixRelativeProtocol("http://cdn.example/v.m3u8"))
        assertEquals("https://cdn.example/v.m3u8", fixHttp(fixRelativeProtocol("//cdn.example/v.m3u8")))
    }

    @Test
    fun hostIsNullForUrlsWithoutOneOrThatDoNotParse() {
        assertEquals("www.example.se", extractHost("https://www.example.se/a/b?c=d"))
        assertNull(extractHost("/only/a/path"))
        // The space makes the url unparsable, which yields null rather than an exception.
        assertNull(extractHost("https://bad host/with space"))
    }
}
