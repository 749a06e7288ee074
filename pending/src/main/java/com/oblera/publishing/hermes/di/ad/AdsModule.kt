/*
 * Dagger module that wires ad hiding and ad keyword generation for the app. A single
 * AdHidingsStream instance is exposed under both AdHider and AdHidingRequests, so anything that
 * uses either interface shares the same object. The KeywordsFactory combines a multibound set of
 * KeywordsBuilder contributions with dedicated metadata, inventory code and page type builders.
 * The metadata and page type builders can be replaced by a @CustomDependency binding from another
 * module; when none is bound, the Abo default is used. The nested Bindings module declares those
 * optional overrides.
 */
package com.oblera.publishing.hermes.di.ad

import com.appnexus.opensdk.utils.Settings
import com.google.common.base.Optional
import com.oblera.publishing.article.component.ad.AdHider
import com.oblera.publishing.article.component.ad.AdHidingRequests
import com.oblera.publishing.article.component.video.keywords.VideoKeywordsProvider
import com.oblera.publishing.hermes.advertising.configuration.AboInventoryCodeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.configuration.AboMetadataKeywordsBuilder
import com.oblera.publishing.hermes.advertising.configuration.AboPageTypeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.configuration.AppNexusSdkVersionKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.AboAdKeywordsFactory
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.InventoryCodeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.section.AppNexusSectionTranslator
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.ui.common.qualifier.CustomDependency
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(includes = [AdsModule.Bindings::class])
object AdsModule {

    /**
     * AdHider and AdHidingRequests both resolve to the instance from provideAdHidingsStream, so
     * they are the same object under two types.
     */
    @Provides
    fun provideAdHider(adHidingsStream: AdHidingsStream): AdHider = adHidingsStream

    @Provides
    fun provideAdHidingRequests(adHidingsStream: AdHidingsStream): AdHidingRequests = adHidingsStream

    @Provides
    @Singleton
    fun provideAdHidingsStream(): AdHidingsStream =
        AdHidingsStream()

    /**
     * Returns the AboInventoryCodeKeywordsBuilder Kotlin object itself, so every injection gets
     * that one instance even though this provider is unscoped.
     */
    @Provides
    fun provideInventoryCodeKeywordsBuilder(): InventoryCodeKeywordsBuilder =
        AboInventoryCodeKeywordsBuilder

    @Provides
    fun provideMetadataKeywordsBuilder(
        @CustomDependency customKeywordsBuilder: Optional<MetadataKeywordsBuilder>,
        sectionTranslator: AppNexusSectionTranslator
    ): MetadataKeywordsBuilder =
        when {
            // The Guava Optional is filled by @BindsOptionalOf only when some module binds a
            // @CustomDependency MetadataKeywordsBuilder; otherwise a new
            // AboMetadataKeywordsBuilder is built on each provision around the injected section
            // translator.
            customKeywordsBuilder.isPresent -> customKeywordsBuilder.get()
            else -> AboMetadataKeywordsBuilder(sectionTranslator)
        }

    @Provides
    fun providePageTypeKeywordsBuilder(
        @CustomDependency
        customPageTypeKeywordsBuilder: Optional<PageTypeKeywordsBuilder>
    ): PageTypeKeywordsBuilder {
        return when {
            // Same override-or-default rule as the metadata builder, but the fallback is the
            // dependency-free AboPageTypeKeywordsBuilder object.
            customPageTypeKeywordsBuilder.isPresent -> customPageTypeKeywordsBuilder.get()
            else -> AboPageTypeKeywordsBuilder
        }
    }

    @IntoSet
    @Provides
    fun provideAppNexusSdkVersionKeywordsBuilder(configuration: Configuration): KeywordsBuilder =
        AppNexusSdkVersionKeywordsBuilder(
            countryCode = configuration.countryCode,
            appNexusSdkVersion = Settings.getSettings().sdkVersion
        )

    @Provides
    fun provideKeywordsFactory(
        keywordsBuilder: MutableSet<KeywordsBuilder>,
        metadataKeywordsBuilder: MetadataKeywordsBuilder,
        inventoryCodeKeywordsBuilder: InventoryCodeKeywordsBuilder,
        pageTypeKeywordsBuilder: PageTypeKeywordsBuilder
    ): KeywordsFactory =
        AboAdKeywordsFactory(
            keywordsBuilderSet = keywordsBuilder,
            metadataKeywordsBuilder = metadataKeywordsBuilder,
            inventoryCodeKeywordsBuilder = inventoryCodeKeywordsBuilder,
            pageTypeKeywordsBuilder = pageTypeKeywordsBuilder
        )

    @Module
    abstract class Bindings {

        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomVideoKeywordsProvider(): VideoKeywordsProvider

        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomMetadataKeywordsBuilder(): MetadataKeywordsBuilder

        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomPageTypeKeywordsBuilder(): PageTypeKeywordsBuilder
    }
}
