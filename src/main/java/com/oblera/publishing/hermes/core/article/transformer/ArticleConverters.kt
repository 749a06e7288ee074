/*
 * Turns the parts of an Iris page's client properties into the domain models the article holds,
 * with one extension function per Iris type. Each function only copies values, keeps no state and
 * needs no call order. Some values move to new names: a user's fullName becomes the author's name,
 * and a source's name becomes its title. An image keeps only its widest url, which is null when
 * the asset has no urls.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.hermes.core.article.model.AppNexusAdParams
import com.oblera.publishing.hermes.core.article.model.ArticleSource
import com.oblera.publishing.hermes.core.article.model.Author
import com.oblera.publishing.hermes.core.article.model.Changes
import com.oblera.publishing.hermes.core.article.model.Links
import com.oblera.publishing.hermes.core.article.model.Section
import com.oblera.publishing.hermes.core.article.model.Tag
import com.oblera.publishing.iris.model.Changes as IrisChanges
import com.oblera.publishing.iris.model.ImageAsset as IrisImageAsset
import com.oblera.publishing.iris.model.Tag as IrisTag
import com.oblera.publishing.iris.model.article.AppNexusAdParams as IrisAppNexusAdParams
import com.oblera.publishing.iris.model.article.ArticleSource as IrisArticleSource
import com.oblera.publishing.iris.model.article.Links as IrisLinks
import com.oblera.publishing.iris.model.article.Section as IrisSection
import com.oblera.publishing.iris.model.article.User

// The article's parts as the domain article holds them, from the Iris page's client properties.

fun User.convert(): Author = Author(name = fullName)

/**
 * Both times pass through as strings, unparsed, in whatever format the page gives.
 */
fun IrisChanges.convert(): Changes = Changes(published = published, updated = updated)

/**
 * The tags stay one string; nothing splits them here.
 */
fun IrisAppNexusAdParams.convert(): AppNexusAdParams = AppNexusAdParams(story = story, tags = tags)

/**
 * The id may be null, but the domain section always needs a title.
 */
fun IrisSection.convert(): Section = Section(id = id, title = title)

/**
 * Only the id reaches the domain tag.
 */
fun IrisTag.convert(): Tag = Tag(id = id)

fun IrisArticleSource.convert(): ArticleSource = ArticleSource(title = name)

/** The image in its largest size (by width). */
fun IrisImageAsset.convert(): ImageAsset = ImageAsset(id = id, url = urls.maxByOrNull { it.width }?.url)

/** [webUrl], the address the article was opened with, is its permalink. */
fun IrisLinks.convert(webUrl: String?): Links =
    Links(shareUrl = shareUrl, canonicalUrl = canonicalUrl, permalink = webUrl)
