/*
 * A single ToolbarViewModel is built on SvdConfiguration, which serves as both configuration
 * arguments. Events posted with postToolbarEvent show up at once in viewState.value. The tests
 * read the state right after posting. Click ids go in through onMenuItemClicked and come out as
 * menu items on menuClickEvents.
 */
package com.oblera.publishing.hermes.toolbar

import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.toolbar.menu.item.ShareMenuItem
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ToolbarViewModelTest {

    private val configuration = SvdConfiguration()
    /**
     * The same configuration object is passed twice, to the view model and to the style provider,
     * so title logos and section names come from one source.
     */
    private val viewModel = ToolbarViewModel(configuration, DefaultToolbarStyleProvider(configuration, configuration))

    /**
     * Posts a title-variant change and reads the resulting title type straight back. This only
     * works because the state updates synchronously.
     */
    private fun titleFor(variant: TitleVariant): TitleVariantType? {
        viewModel.postToolbarEvent(ToolbarStateEvent.TitleVariantChanged(variant))
        return viewModel.viewState.value.titleVariantType
    }

    @Test
    fun eachSectionGetsItsLogoOrItsName() {
        // A collection whose id maps to a logo gets that logo drawable even though it also has a
        // display name.
        assertEquals(
            TitleVariantType.Drawable(R.drawable.ic_logo_svd_business),
            titleFor(TitleVariant.Collection("e3a132be-7933-4b66-a823-f45292b790d5", "Näringsliv", null)),
        )
        // Any other collection with a non-empty name shows the name as text.
        assertEquals(TitleVariantType.Text("Sport"), titleFor(TitleVariant.Collection("sport", "Sport", null)))
        // The same id with an empty name falls back to the standard logo.
        assertEquals(TitleVariantType.Drawable(R.drawable.ic_logo_svd_standard), titleFor(TitleVariant.Collection("sport", "", null)))
        // An article variant with "kompakt" gets the Kompakt logo.
        assertEquals(TitleVariantType.Drawable(R.drawable.toolbar_kompakt_logo), titleFor(TitleVariant.Article("kompakt", null)))
        // A web variant with "naringsliv" maps to the same business logo as the collection at the
        // top of this test.
        assertEquals(TitleVariantType.Drawable(R.drawable.ic_logo_svd_business), titleFor(TitleVariant.Web("https://x.example", "naringsliv")))
    }

    @Test
    fun theCastItemLeadsTheMenuAndClicksFindTheirItem() = runBlocking {
        val share = ShareMenuItem(true)
        viewModel.postToolbarEvent(ToolbarStateEvent.MenuItemsChanged(listOf(share)))
        // The view model puts CastToolbarMenuItem in front of whatever items are posted. Two items
        // come out for the one posted.
        assertEquals(listOf(CastToolbarMenuItem, share), viewModel.viewState.value.menuItems)

        // UNDISPATCHED makes the coroutine subscribe before the clicks below, so the first click
        // event cannot be missed.
        val click = async(start = CoroutineStart.UNDISPATCHED) { viewModel.menuClickEvents.first() }
        // -42 matches no menu item and emits nothing. The first emission is therefore the share
        // item clicked next.
        viewModel.onMenuItemClicked(-42)
        viewModel.onMenuItemClicked(share.id)
        assertEquals(share, click.await())
    }
}
