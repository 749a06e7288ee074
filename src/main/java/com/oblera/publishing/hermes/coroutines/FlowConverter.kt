package com.oblera.publishing.hermes.coroutines

import kotlinx.coroutines.flow.Flow

/**
 * A source of state, [flow], and how each of its values changes a [T]: combined into a flow of
 * [T] with `combine(flow, converter)`.
 */
interface FlowConverter<T, S> {
    val flow: Flow<S>
    val converter: suspend (T, S) -> T
}
