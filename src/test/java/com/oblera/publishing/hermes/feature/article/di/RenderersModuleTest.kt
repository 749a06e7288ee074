package com.oblera.publishing.hermes.feature.article.di

import android.content.Context
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.live.more.LiveMoreComponentState
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.svd.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Optional

@RunWith(RobolectricTestRunner::class)
class RenderersModuleTest {
    private val context: Context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Hermes)

    @Suppress("UNCHECKED_CAST")
    private fun <T : ComponentState> draw(renderer: ComponentRenderer<*>, state: T): ComponentViewHolder<T> {
        renderer as ComponentRenderer<T>
        val holder = renderer.onCreateViewHolder(FrameLayout(context), renderer.getItemViewType(state, 0, 1)) as ComponentViewHolder<T>
        holder.bind(state)
        return holder
    }

    @Test
    fun `the live blog's more button loads the next page, or opens the login wall for a reader who must log in`() {
        val opened = mutableListOf<String>()
        var nextPages = 0
        val renderer = RenderersModule.provideLiveMoreRenderer(
            Optional.empty(),
            { nextPages++ },
            NavigationClickListener { _, navigationData -> opened += navigationData.url },
        )
        draw(renderer, LiveMoreComponentState(false, NavigationData("login"), id = 1)).itemView.performClick()
        draw(renderer, LiveMoreComponentState(true, NavigationData("login"), id = 1)).itemView.performClick()
        assertEquals(1, nextPages)
        assertEquals(listOf("login"), opened)
    }

    @Test
    fun `a tapped image opens the gallery at it`() {
        assertEquals(
            "gallery?image=https%3A%2F%2Fimg%2F1&image=https%3A%2F%2Fimg%2F2&position=1",
            ArticleFragmentModule.galleryUrl(listOf("https://img/1", "https://img/2"), 1),
        )
    }
}
