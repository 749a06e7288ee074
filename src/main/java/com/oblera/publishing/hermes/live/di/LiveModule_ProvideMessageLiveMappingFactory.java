/*
 * Builds the MESSAGE-qualified LiveMapping for live messages. Seven mapper providers are resolved
 * on each get() and passed to LiveModule.provideMessageLiveMapping, whose parameter order is the
 * list order: image, text, chat, embed, related article, list, video. The set matches the CHAT
 * list's mappers plus ChatComponentMapper. A message can therefore hold a chat, while the CHAT
 * list used for a chat's own parts has no chat mapper.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper;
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

public final class LiveModule_ProvideMessageLiveMappingFactory implements Factory<LiveMapping> {
  private final Provider<LiveImageMapper> liveImageMapperProvider;

  private final Provider<TextComponentMapper> textComponentMapperProvider;

  /**
   * This is the one input the chat mapping factory does not take.
   */
  private final Provider<ChatComponentMapper> chatComponentMapperProvider;

  private final Provider<EmbedComponentMapper> embedComponentMapperProvider;

  private final Provider<RelatedArticleMapper> relatedArticleMapperProvider;

  private final Provider<LiveListComponentMapper> liveListComponentMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  /**
   * Parameters follow the message module method rather than the chat factory, so embed comes
   * before related article and list here.
   */
  public LiveModule_ProvideMessageLiveMappingFactory(Provider<LiveImageMapper> liveImageMapperProvider, Provider<TextComponentMapper> textComponentMapperProvider, Provider<ChatComponentMapper> chatComponentMapperProvider, Provider<EmbedComponentMapper> embedComponentMapperProvider, Provider<RelatedArticleMapper> relatedArticleMapperProvider, Provider<LiveListComponentMapper> liveListComponentMapperProvider, Provider<VideoMapper> videoMapperProvider) {
    this.liveImageMapperProvider = liveImageMapperProvider;
    this.textComponentMapperProvider = textComponentMapperProvider;
    this.chatComponentMapperProvider = chatComponentMapperProvider;
    this.embedComponentMapperProvider = embedComponentMapperProvider;
    this.relatedArticleMapperProvider = relatedArticleMapperProvider;
    this.liveListComponentMapperProvider = liveListComponentMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public LiveMapping get() {
    // Providers are asked left to right in list order, and the factory caches nothing, so each
    // call yields a new LiveMapping.
    return provideMessageLiveMapping(liveImageMapperProvider.get(), textComponentMapperProvider.get(), chatComponentMapperProvider.get(), embedComponentMapperProvider.get(), relatedArticleMapperProvider.get(), liveListComponentMapperProvider.get(), videoMapperProvider.get());
  }

  /**
   * Because this factory holds seven providers, each create() call makes a new factory instead of
   * using a shared instance.
   */
  public static LiveModule_ProvideMessageLiveMappingFactory create(Provider<LiveImageMapper> liveImageMapperProvider, Provider<TextComponentMapper> textComponentMapperProvider, Provider<ChatComponentMapper> chatComponentMapperProvider, Provider<EmbedComponentMapper> embedComponentMapperProvider, Provider<RelatedArticleMapper> relatedArticleMapperProvider, Provider<LiveListComponentMapper> liveListComponentMapperProvider, Provider<VideoMapper> videoMapperProvider) {
    return new LiveModule_ProvideMessageLiveMappingFactory(liveImageMapperProvider, textComponentMapperProvider, chatComponentMapperProvider, embedComponentMapperProvider, relatedArticleMapperProvider, liveListComponentMapperProvider, videoMapperProvider);
  }

  public static LiveMapping provideMessageLiveMapping(LiveImageMapper liveImageMapper, TextComponentMapper textComponentMapper, ChatComponentMapper chatComponentMapper, EmbedComponentMapper embedComponentMapper, RelatedArticleMapper relatedArticleMapper, LiveListComponentMapper liveListComponentMapper, VideoMapper videoMapper) {
    // A null LiveMapping from the module throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(LiveModule.INSTANCE.provideMessageLiveMapping(liveImageMapper, textComponentMapper, chatComponentMapper, embedComponentMapper, relatedArticleMapper, liveListComponentMapper, videoMapper));
  }
}
