package com.oblera.publishing.iris.model.page

import com.oblera.publishing.iris.deserialization.IrisItemsSerializer
import com.oblera.publishing.iris.model.BaseIrisObject
import com.oblera.publishing.iris.model.article.ClientProperties
import com.oblera.publishing.iris.model.article.Links
import kotlinx.serialization.Serializable

/**
 * An Iris page: a section front, a collection or an article. [items] holds the page's boxes and
 * components by key; [compositions] says in which areas, and in which order, the keys are shown.
 * [requires] names the client features the page needs.
 */
@Serializable
data class Page(
    val id: String? = null,
    val requires: List<String>? = null,
    @Serializable(with = IrisItemsSerializer::class)
    val items: Map<String, BaseIrisObject> = emptyMap(),
    val compositions: List<Composition> = emptyList(),
    val clientProperties: ClientProperties? = null,
    val links: Links? = null,
    val layout: PageLayout? = null,
    val headerContent: HeaderContent? = null,
    val access: Access? = null,
)

/**
 * Who may read a page: its [restrictions] (for example "premium" or "metered") and the access
 * control's article id.
 */
@Serializable
data class Access(
    val restrictions: List<String?>? = null,
    val control: AccessControl? = null,
)

@Serializable
data class AccessControl(
    val aid: String? = null,
)

/**
 * The areas of a page for screens from [minWidth] on; null is the smallest screen.
 */
@Serializable
data class Composition(
    val minWidth: Int? = null,
    val areas: List<Area> = emptyList(),
)

/**
 * A named area of a page (for example "supertop" and "main") and the keys of the items in it.
 */
@Serializable
data class Area(
    val name: String,
    val items: List<String> = emptyList(),
)

/**
 * A teaser the page already holds, by id; lazily loaded teasers with the same id are skipped.
 */
@Serializable
data class LazyTeaserEntity(
    val id: String,
)

/**
 * Colours of a page or navigation layout; [mqDark] holds those of the dark theme.
 */
@Serializable
data class PageLayout(
    val backgroundColor: String? = null,
    val borderColor: String? = null,
    val mqDark: PageLayout? = null,
)

@Serializable
data class HeaderContent(
    val navigation: Navigation? = null,
)

@Serializable
data class Navigation(
    val layout: PageLayout? = null,
)
