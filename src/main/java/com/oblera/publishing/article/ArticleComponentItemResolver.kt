/*
 * Resolves article component states by the exact runtime class of each item. The renderer found
 * for that class gives the view type, and that type is remembered so onCreateViewHolder can hand
 * creation to the same renderer. changeTheme pushes one theme to every renderer, so it affects
 * holders created afterwards.
 */
package com.oblera.publishing.article

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.theme.ArticleThemeRegister
import kotlin.reflect.KClass

/**
 * Draws an article's component states, each with the renderer of its class, in the theme
 * [changeTheme] picked from [themeRegister].
 */
class ArticleComponentItemResolver(
    private val componentRenderers: Map<KClass<*>, ComponentRenderer<*>>,
    private val themeRegister: ArticleThemeRegister,
) : ItemResolver {
    private val rendererOfViewType = mutableMapOf<Int, ComponentRenderer<*>>()

    fun changeTheme(key: Any?) {
        val theme = themeRegister.get(key)
        componentRenderers.values.forEach { it.theme(theme) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getItemViewType(item: Item, position: Int, total: Int): Int? {
        // The lookup uses the exact class, so an item whose class is not a key here returns null
        // and is left to the next resolver.
        val renderer = componentRenderers[item::class] as? ComponentRenderer<ComponentState> ?: return null
        return renderer.getItemViewType(item as ComponentState, position, total).also { rendererOfViewType[it] = renderer }
    }

    /**
     * getValue throws for a view type that getItemViewType here never returned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
        rendererOfViewType.getValue(viewType).onCreateViewHolder(parent, viewType)
}
