package com.oblera.publishing.article

import com.oblera.publishing.adapter.Item

/** What an article component shows, as its renderer draws it; [id] is the component's element id. */
interface ComponentState : Item {
    val id: Any?
}
