/*
 * Composes the curated playlist header once with fixed sample data: an empty map and list, the
 * flag set to true, a literal image URL, a twenty-minute duration label, a title and a long
 * description. A no-op callback taking the metadata and list is remembered across recompositions
 * and passed with the state to PodcastCuratedPlaylistHeaderComposable.
 */
package com.oblera.publishing.hermes.podcasts.category.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata;
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastCategoryHeaderComponentState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

/**
 * Preview content of the curated playlist header with image and duration.
 */
final class ComposableSingletons$PodcastCategoryHeaderComposableKt$lambda$1586852705$1 implements Function2 {
    public static final ComposableSingletons$PodcastCategoryHeaderComposableKt$lambda$1586852705$1 INSTANCE = new ComposableSingletons$PodcastCategoryHeaderComposableKt$lambda$1586852705$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Untyped entry point used through Function2: it unboxes the change flags and delegates to
        // the typed overload, always answering Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two change bits equal 2 and the composer allows skipping, nothing is drawn
        // and skipToGroupEnd moves past this group so the slot table stays aligned.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1586852705, changed, -1,
                    "com.oblera.publishing.hermes.podcasts.category.view.ComposableSingletons$PodcastCategoryHeaderComposableKt.lambda$1586852705.<anonymous> (PodcastCategoryHeaderComposable.kt:135)");
        }
        MediaPlaylistMetadata metadata = new MediaPlaylistMetadata("id", MapsKt.emptyMap());
        List list = CollectionsKt.emptyList();
        // The trailing 1 and null select the default value of the first constructor parameter
        PodcastCategoryHeaderComponentState state = new PodcastCategoryHeaderComponentState(null, metadata, list, true,
                "imageUrl", "20 min", "Lytt till Eksempelavisen",
                "Some very very very very very very very very very very very very long description", 1, null);
        // The replace group wraps the cached callback: on first composition rememberedValue
        // returns the Empty sentinel, so the no-op lambda is created and stored; later passes
        // reuse that same instance.
        composer.startReplaceGroup(1849434622);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function2<MediaPlaylistMetadata, List, Unit>) (unusedMetadata, unusedList) -> Unit.INSTANCE;
            composer.updateRememberedValue(remembered);
        }
        Function2 function = (Function2) remembered;
        composer.endReplaceGroup();
        PodcastCategoryHeaderComposableKt.PodcastCuratedPlaylistHeaderComposable(state, function, null, composer,
                PodcastCategoryHeaderComponentState.$stable | 0x30, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
