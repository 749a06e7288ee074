/*
 * Declares an empty class with no fields, methods or state.
 */
package com.oblera.publishing.iris.model.article

class `Version$$ExternalSyntheticBackport0`
