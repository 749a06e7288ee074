package com.oblera.publishing.markup.processors

/** A tag processor that styles its range alone, whatever surrounds it. */
abstract class SimpleTagProcessor : TagProcessor
