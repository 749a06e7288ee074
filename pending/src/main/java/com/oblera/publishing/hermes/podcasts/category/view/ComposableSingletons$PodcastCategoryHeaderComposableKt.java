/*
 * Creates each of the two header sample bodies once, at class load, wrapped by
 * composableLambdaInstance under the same key each body passes to tracing, and hands them out
 * through getters. Since the fields are static and built eagerly, every caller receives the same
 * wrapper object.
 */
package com.oblera.publishing.hermes.podcasts.category.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$PodcastCategoryHeaderComposableKt {
    public static final ComposableSingletons$PodcastCategoryHeaderComposableKt INSTANCE = new ComposableSingletons$PodcastCategoryHeaderComposableKt();
    /**
     * The false argument disables tracking on the wrapper; neither body captures any value.
     */
    private static Function2<Composer, Integer, Unit> lambda$692077556 = (Function2) ComposableLambdaKt.composableLambdaInstance(692077556,
            false, ComposableSingletons$PodcastCategoryHeaderComposableKt$lambda$692077556$1.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda$1586852705 = (Function2) ComposableLambdaKt.composableLambdaInstance(1586852705,
            false, ComposableSingletons$PodcastCategoryHeaderComposableKt$lambda$1586852705$1.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda$1586852705$feature_podcasts_release() {
        return lambda$1586852705;
    }

    public final Function2<Composer, Integer, Unit> getLambda$692077556$feature_podcasts_release() {
        return lambda$692077556;
    }
}
