package com.oblera.publishing.markup.model

/** A symbol that a text's markup places by name; page themes map the names to their symbols. */
class Symbol
