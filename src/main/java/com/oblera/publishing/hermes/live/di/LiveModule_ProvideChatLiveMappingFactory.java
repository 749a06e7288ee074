/*
 * Builds the LiveMapping qualified as CHAT in LiveModule, which maps the parts of a chat's
 * question and answer. get() resolves six mapper providers and passes them to
 * LiveModule.provideChatLiveMapping in the module's parameter order, which is also the order of
 * the resulting list. ChatComponentMapper is not among them, so this list has no mapper for nested
 * chats. Every get() builds a new LiveMapping from whatever the providers return.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper;
import com.oblera.publishing.hermes.live.mapping.LiveMapping;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper;
import com.oblera.publishing.hermes.live.mapping.VideoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveModule_ProvideChatLiveMappingFactory implements Factory<LiveMapping> {
  private final Provider<LiveImageMapper> liveImageMapperProvider;

  private final Provider<TextComponentMapper> textComponentMapperProvider;

  private final Provider<RelatedArticleMapper> relatedArticleMapperProvider;

  private final Provider<LiveListComponentMapper> liveListComponentMapperProvider;

  private final Provider<EmbedComponentMapper> embedComponentMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  /**
   * Each provider has its own mapper type, so the argument order is fixed by type and must follow
   * the module method's parameters.
   */
  public LiveModule_ProvideChatLiveMappingFactory(Provider<LiveImageMapper> liveImageMapperProvider, Provider<TextComponentMapper> textComponentMapperProvider, Provider<RelatedArticleMapper> relatedArticleMapperProvider, Provider<LiveListComponentMapper> liveListComponentMapperProvider, Provider<EmbedComponentMapper> embedComponentMapperProvider, Provider<VideoMapper> videoMapperProvider) {
    this.liveImageMapperProvider = liveImageMapperProvider;
    this.textComponentMapperProvider = textComponentMapperProvider;
    this.relatedArticleMapperProvider = relatedArticleMapperProvider;
    this.liveListComponentMapperProvider = liveListComponentMapperProvider;
    this.embedComponentMapperProvider = embedComponentMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public LiveMapping get() {
    // Providers are asked left to right in the order image, text, related article, list, embed,
    // video, and a provider that throws stops construction before the module is called.
    return provideChatLiveMapping(liveImageMapperProvider.get(), textComponentMapperProvider.get(), relatedArticleMapperProvider.get(), liveListComponentMapperProvider.get(), embedComponentMapperProvider.get(), videoMapperProvider.get());
  }

  /**
   * Because this factory holds providers, each create() call makes a new factory instead of using
   * a shared holder instance.
   */
  public static LiveModule_ProvideChatLiveMappingFactory create(Provider<LiveImageMapper> liveImageMapperProvider, Provider<TextComponentMapper> textComponentMapperProvider, Provider<RelatedArticleMapper> relatedArticleMapperProvider, Provider<LiveListComponentMapper> liveListComponentMapperProvider, Provider<EmbedComponentMapper> embedComponentMapperProvider, Provider<VideoMapper> videoMapperProvider) {
    return new LiveModule_ProvideChatLiveMappingFactory(liveImageMapperProvider, textComponentMapperProvider, relatedArticleMapperProvider, liveListComponentMapperProvider, embedComponentMapperProvider, videoMapperProvider);
  }

  public static LiveMapping provideChatLiveMapping(LiveImageMapper liveImageMapper, TextComponentMapper textComponentMapper, RelatedArticleMapper relatedArticleMapper, LiveListComponentMapper liveListComponentMapper, EmbedComponentMapper embedComponentMapper, VideoMapper videoMapper) {
    // A null result from the module throws a NullPointerException here rather than injecting a
    // null mapping.
    return Preconditions.checkNotNullFromProvides(LiveModule.INSTANCE.provideChatLiveMapping(liveImageMapper, textComponentMapper, relatedArticleMapper, liveListComponentMapper, embedComponentMapper, videoMapper));
  }
}
