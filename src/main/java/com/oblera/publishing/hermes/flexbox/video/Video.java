package com.oblera.publishing.hermes.flexbox.video;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.InterStagePropsContainer;
import com.facebook.litho.Size;
import com.facebook.litho.SpecGeneratedComponent;
import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.annotations.Generated;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.RequiredProp;
import com.facebook.litho.annotations.ResType;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.flexbox.VideoPlaybackStatus;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.MediaItemProvider;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.pip.PipViewHelper;
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide;
import com.oblera.publishing.iris.model.flexbox.VideoBox;

import java.util.BitSet;

/**
 * @prop-required adEventProvider AdEventProvider
 * @prop-required adViewGroupProvider AdViewGroupProvider
 * @prop-required ageLimitViewConfiguration AgeLimitViewConfiguration
 * @prop-required cacheDataSource LoopedMediaCacheDataSource
 * @prop-required flexVideo VideoBox
 * @prop-required imageLoader ImageLoaderGlide
 * @prop-required isInMiniPlayer boolean
 * @prop-required lifecycle Lifecycle
 * @prop-required mediaControllerProvider MediaControllerProvider
 * @prop-required mediaItemProvider MediaItemProvider
 * @prop-required mediaManager MediaManager
 * @prop-required pipController PipController
 * @prop-required pipViewHelper PipViewHelper
 * @prop-required playerCreator PlayerCreator
 * @prop-required provider String
 * @prop-required streamConfig StreamConfig
 * @prop-required videoOverlayVisible boolean
 * @prop-required videoPlaybackStatus VideoPlaybackStatus
 * @see com.oblera.publishing.hermes.flexbox.video.VideoSpec
 */
@Generated
public final class Video extends SpecGeneratedComponent {
  @Prop(
      resType = ResType.NONE,
      optional = false
  )
  @Comparable(
      type = 13
  )
  AdEventProvider adEventProvider;

  @Prop(
      resType = ResType.NONE,
      optional = false
  )
  @Comparable(
      type = 13
  )
  AdViewGroupProvider adViewGroupProvider;

  @Prop(
      resType = ResType.NONE,
      optional = false
  )
  @Comparable(
      type = 13
  )
  AgeLimitViewConfiguration ageLimitViewConfiguration;

  @Prop(
      resType = ResType.NONE,
      optional = false
  )
  @Comparable(
      type = 13
  )
  LoopedMediaCacheDataSource cacheDataSource;

  @Prop(
      resType = ResType.NONE,
      optional = false
  )
  @Comparable(
      type = 13
  )
  VideoBox flexVideo;

  @Prop(
      resType = ResType.NONE,
      optional = false
  )
  @Comparable(
      type = 13
  )
  ImageLoaderGlide imageLoader;

  @Prop(
      resType = ResType.NONE,
      optional = false
  )
  @Comparable(
      type = 3
  )
  boolean isInMiniPlayer;

  @Prop(
      resType = ResType.NONE,
      optional = false
  )
  @Comparable(
      type = 13
  )
  Lifecycle lifecycle;

  @Prop(
      resType = ResType.NONE,
      optional = false
  )
  @Comparable(
      type = 13
  )
  MediaControllerProvider mediaControllerProvider;

  @Prop(
      resType = ResType.NONE,
      optional = false
  )
  @Comparable(
      type = 13
  )
  MediaItemProvider mediaItemProvider;

  @Prop(
      resType = ResType.NONE,
      optional = false
  )
  @Comparable(
      type = 13
  )
  MediaManager mediaManager;

  @Prop(
      resType = ResType.NONE,
      optional = false
  )
  @Comparable(
      type = 13
  )
  PipController pipController;

  @Prop(
      resType = ResType.NONE,
      optional = false
  )
  @Comparable(
      type = 13
  )
  PipViewHelper pipViewHelper;

  @Prop(
      resType = ResType.NONE,
      optional = false
  )
  @Comparable(
      type = 13
  )
  PlayerCreator playerCreator;

  @Prop(
      resType = ResType.NONE,
      optional = false
  )
  @Comparable(
      type = 13
  )
  String provider;

  @Prop(
      resType = ResType.NONE,
      optional = false
  )
  @Comparable(
      type = 13
  )
  StreamConfig streamConfig;

  @Prop(
      resType = ResType.NONE,
      optional = false
  )
  @Comparable(
      type = 3
  )
  boolean videoOverlayVisible;

  @Prop(
      resType = ResType.NONE,
      optional = false
  )
  @Comparable(
      type = 13
  )
  VideoPlaybackStatus videoPlaybackStatus;

  private Video() {
    super("Video");
  }

  @Override
  public boolean isEquivalentProps(Component other, boolean shouldCompareCommonProps) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    Video videoRef = (Video) other;
    if (adEventProvider != null ? !adEventProvider.equals(videoRef.adEventProvider) : videoRef.adEventProvider != null) {
      return false;
    }
    if (adViewGroupProvider != null ? !adViewGroupProvider.equals(videoRef.adViewGroupProvider) : videoRef.adViewGroupProvider != null) {
      return false;
    }
    if (ageLimitViewConfiguration != null ? !ageLimitViewConfiguration.equals(videoRef.ageLimitViewConfiguration) : videoRef.ageLimitViewConfiguration != null) {
      return false;
    }
    if (cacheDataSource != null ? !cacheDataSource.equals(videoRef.cacheDataSource) : videoRef.cacheDataSource != null) {
      return false;
    }
    if (flexVideo != null ? !flexVideo.equals(videoRef.flexVideo) : videoRef.flexVideo != null) {
      return false;
    }
    if (imageLoader != null ? !imageLoader.equals(videoRef.imageLoader) : videoRef.imageLoader != null) {
      return false;
    }
    if (isInMiniPlayer != videoRef.isInMiniPlayer) {
      return false;
    }
    if (lifecycle != null ? !lifecycle.equals(videoRef.lifecycle) : videoRef.lifecycle != null) {
      return false;
    }
    if (mediaControllerProvider != null ? !mediaControllerProvider.equals(videoRef.mediaControllerProvider) : videoRef.mediaControllerProvider != null) {
      return false;
    }
    if (mediaItemProvider != null ? !mediaItemProvider.equals(videoRef.mediaItemProvider) : videoRef.mediaItemProvider != null) {
      return false;
    }
    if (mediaManager != null ? !mediaManager.equals(videoRef.mediaManager) : videoRef.mediaManager != null) {
      return false;
    }
    if (pipController != null ? !pipController.equals(videoRef.pipController) : videoRef.pipController != null) {
      return false;
    }
    if (pipViewHelper != null ? !pipViewHelper.equals(videoRef.pipViewHelper) : videoRef.pipViewHelper != null) {
      return false;
    }
    if (playerCreator != null ? !playerCreator.equals(videoRef.playerCreator) : videoRef.playerCreator != null) {
      return false;
    }
    if (provider != null ? !provider.equals(videoRef.provider) : videoRef.provider != null) {
      return false;
    }
    if (streamConfig != null ? !streamConfig.equals(videoRef.streamConfig) : videoRef.streamConfig != null) {
      return false;
    }
    if (videoOverlayVisible != videoRef.videoOverlayVisible) {
      return false;
    }
    if (videoPlaybackStatus != null ? !videoPlaybackStatus.equals(videoRef.videoPlaybackStatus) : videoRef.videoPlaybackStatus != null) {
      return false;
    }
    return true;
  }

  @Override
  public MountType getMountType() {
    return MountType.VIEW;
  }

  @Override
  protected Object onCreateMountContent(Context c) {
    Object _result;
    _result = (Object) VideoSpec.INSTANCE.onCreateMountContent(
      (Context) c);
    return _result;
  }

  @Override
  protected void onMount(ComponentContext c, Object lithoView,
      InterStagePropsContainer _1) {
    VideoSpec.INSTANCE.onMount(
      (ComponentContext) c,
      (View) lithoView,
      (VideoBox) flexVideo,
      (boolean) isInMiniPlayer,
      (boolean) videoOverlayVisible,
      (VideoPlaybackStatus) videoPlaybackStatus,
      (MediaManager) mediaManager,
      (PipController) pipController,
      (PipViewHelper) pipViewHelper,
      (AdViewGroupProvider) adViewGroupProvider,
      (AdEventProvider) adEventProvider,
      (ImageLoaderGlide) imageLoader,
      (Lifecycle) lifecycle,
      (StreamConfig) streamConfig,
      (MediaItemProvider) mediaItemProvider,
      (String) provider,
      (LoopedMediaCacheDataSource) cacheDataSource,
      (PlayerCreator) playerCreator,
      (MediaControllerProvider) mediaControllerProvider,
      (AgeLimitViewConfiguration) ageLimitViewConfiguration);
  }

  @Override
  protected void onUnmount(ComponentContext c, Object lithoView,
      InterStagePropsContainer _1) {
    VideoSpec.INSTANCE.onUnmount(
      (ComponentContext) c,
      (View) lithoView,
      (VideoPlaybackStatus) videoPlaybackStatus);
  }

  @Override
  protected void onUnbind(ComponentContext c, Object lithoView,
      InterStagePropsContainer _1) {
    VideoSpec.INSTANCE.onUnbind(
      (ComponentContext) c,
      (View) lithoView,
      (VideoPlaybackStatus) videoPlaybackStatus);
  }

  @Override
  protected boolean canMeasure() {
    return true;
  }

  @Override
  protected void onMeasure(ComponentContext context, ComponentLayout layout, int widthSpec,
      int heightSpec, Size size, InterStagePropsContainer _1) {
    VideoSpec.INSTANCE.onMeasureLayout(
      (ComponentContext) context,
      (ComponentLayout) layout,
      (int) widthSpec,
      (int) heightSpec,
      (Size) size,
      (VideoBox) flexVideo);
  }

  @Override
  public int poolSize() {
    return 0;
  }

  public static Builder create(ComponentContext context) {
    return create(context, 0, 0);
  }

  public static Builder create(ComponentContext context, int defStyleAttr, int defStyleRes) {
    final Builder builder = new Builder(context, defStyleAttr, defStyleRes, new Video());
    return builder;
  }

  public static final class Builder extends Component.Builder<Builder> {
    Video mVideo;

    ComponentContext mContext;

    private final String[] REQUIRED_PROPS_NAMES = new String[] {"adEventProvider", "adViewGroupProvider", "ageLimitViewConfiguration", "cacheDataSource", "flexVideo", "imageLoader", "isInMiniPlayer", "lifecycle", "mediaControllerProvider", "mediaItemProvider", "mediaManager", "pipController", "pipViewHelper", "playerCreator", "provider", "streamConfig", "videoOverlayVisible", "videoPlaybackStatus"};

    private final int REQUIRED_PROPS_COUNT = 18;

    private final BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);

    private Builder(ComponentContext context, int defStyleAttr, int defStyleRes, Video videoRef) {
      super(context, defStyleAttr, defStyleRes, videoRef);
      mVideo = videoRef;
      mContext = context;
      mRequired.clear();
    }

    @Override
    protected void setComponent(Component component) {
      mVideo = (Video) component;
    }

    @RequiredProp("adEventProvider")
    public Builder adEventProvider(AdEventProvider adEventProvider) {
      this.mVideo.adEventProvider = adEventProvider;
      mRequired.set(0);
      return this;
    }

    @RequiredProp("adViewGroupProvider")
    public Builder adViewGroupProvider(AdViewGroupProvider adViewGroupProvider) {
      this.mVideo.adViewGroupProvider = adViewGroupProvider;
      mRequired.set(1);
      return this;
    }

    @RequiredProp("ageLimitViewConfiguration")
    public Builder ageLimitViewConfiguration(AgeLimitViewConfiguration ageLimitViewConfiguration) {
      this.mVideo.ageLimitViewConfiguration = ageLimitViewConfiguration;
      mRequired.set(2);
      return this;
    }

    @RequiredProp("cacheDataSource")
    public Builder cacheDataSource(LoopedMediaCacheDataSource cacheDataSource) {
      this.mVideo.cacheDataSource = cacheDataSource;
      mRequired.set(3);
      return this;
    }

    @RequiredProp("flexVideo")
    public Builder flexVideo(VideoBox flexVideo) {
      this.mVideo.flexVideo = flexVideo;
      mRequired.set(4);
      return this;
    }

    @RequiredProp("imageLoader")
    public Builder imageLoader(ImageLoaderGlide imageLoader) {
      this.mVideo.imageLoader = imageLoader;
      mRequired.set(5);
      return this;
    }

    @RequiredProp("isInMiniPlayer")
    public Builder isInMiniPlayer(boolean isInMiniPlayer) {
      this.mVideo.isInMiniPlayer = isInMiniPlayer;
      mRequired.set(6);
      return this;
    }

    @RequiredProp("lifecycle")
    public Builder lifecycle(Lifecycle lifecycle) {
      this.mVideo.lifecycle = lifecycle;
      mRequired.set(7);
      return this;
    }

    @RequiredProp("mediaControllerProvider")
    public Builder mediaControllerProvider(MediaControllerProvider mediaControllerProvider) {
      this.mVideo.mediaControllerProvider = mediaControllerProvider;
      mRequired.set(8);
      return this;
    }

    @RequiredProp("mediaItemProvider")
    public Builder mediaItemProvider(MediaItemProvider mediaItemProvider) {
      this.mVideo.mediaItemProvider = mediaItemProvider;
      mRequired.set(9);
      return this;
    }

    @RequiredProp("mediaManager")
    public Builder mediaManager(MediaManager mediaManager) {
      this.mVideo.mediaManager = mediaManager;
      mRequired.set(10);
      return this;
    }

    @RequiredProp("pipController")
    public Builder pipController(PipController pipController) {
      this.mVideo.pipController = pipController;
      mRequired.set(11);
      return this;
    }

    @RequiredProp("pipViewHelper")
    public Builder pipViewHelper(PipViewHelper pipViewHelper) {
      this.mVideo.pipViewHelper = pipViewHelper;
      mRequired.set(12);
      return this;
    }

    @RequiredProp("playerCreator")
    public Builder playerCreator(PlayerCreator playerCreator) {
      this.mVideo.playerCreator = playerCreator;
      mRequired.set(13);
      return this;
    }

    @RequiredProp("provider")
    public Builder provider(String provider) {
      this.mVideo.provider = provider;
      mRequired.set(14);
      return this;
    }

    @RequiredProp("streamConfig")
    public Builder streamConfig(StreamConfig streamConfig) {
      this.mVideo.streamConfig = streamConfig;
      mRequired.set(15);
      return this;
    }

    @RequiredProp("videoOverlayVisible")
    public Builder videoOverlayVisible(boolean videoOverlayVisible) {
      this.mVideo.videoOverlayVisible = videoOverlayVisible;
      mRequired.set(16);
      return this;
    }

    @RequiredProp("videoPlaybackStatus")
    public Builder videoPlaybackStatus(VideoPlaybackStatus videoPlaybackStatus) {
      this.mVideo.videoPlaybackStatus = videoPlaybackStatus;
      mRequired.set(17);
      return this;
    }

    @Override
    public Builder getThis() {
      return this;
    }

    @Override
    public Video build() {
      checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROPS_NAMES);
      return mVideo;
    }
  }
}
