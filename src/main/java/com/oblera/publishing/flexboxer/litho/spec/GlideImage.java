package com.oblera.publishing.flexboxer.litho.spec;

import android.content.Context;
import android.widget.ImageView;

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
import com.oblera.publishing.flexboxer.litho.ImageLoadingListener;
import com.oblera.publishing.flexboxer.litho.spec.border.BorderInfo;

import java.util.BitSet;
import java.util.List;

/**
 * @prop-optional borderInfo BorderInfo
 * @prop-required imageAspectRatio float
 * @prop-optional imageFit ImageFit
 * @prop-required imageLoadingListener ImageLoadingListener
 * @prop-required imageUrls java.util.List<com.oblera.publishing.flexboxer.litho.spec.GlideImageSpec.Url>
 * @see com.oblera.publishing.flexboxer.litho.spec.GlideImageSpec
 */
@Generated
public final class GlideImage extends SpecGeneratedComponent {
  @Prop(
      resType = ResType.NONE,
      optional = true
  )
  @Comparable(
      type = 13
  )
  BorderInfo borderInfo;

  @Prop(
      resType = ResType.NONE,
      optional = false
  )
  @Comparable(
      type = 0
  )
  float imageAspectRatio;

  @Prop(
      resType = ResType.NONE,
      optional = true
  )
  @Comparable(
      type = 13
  )
  GlideImageSpec.ImageFit imageFit;

  @Prop(
      resType = ResType.NONE,
      optional = false
  )
  @Comparable(
      type = 13
  )
  ImageLoadingListener imageLoadingListener;

  @Prop(
      resType = ResType.NONE,
      optional = false
  )
  @Comparable(
      type = 5
  )
  List<GlideImageSpec.Url> imageUrls;

  private GlideImage() {
    super("GlideImage");
  }

  @Override
  public boolean isEquivalentProps(Component other, boolean shouldCompareCommonProps) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    GlideImage glideImageRef = (GlideImage) other;
    if (borderInfo != null ? !borderInfo.equals(glideImageRef.borderInfo) : glideImageRef.borderInfo != null) {
      return false;
    }
    if (Float.compare(imageAspectRatio, glideImageRef.imageAspectRatio) != 0) {
      return false;
    }
    if (imageFit != null ? !imageFit.equals(glideImageRef.imageFit) : glideImageRef.imageFit != null) {
      return false;
    }
    if (imageLoadingListener != null ? !imageLoadingListener.equals(glideImageRef.imageLoadingListener) : glideImageRef.imageLoadingListener != null) {
      return false;
    }
    if (imageUrls != null ? !imageUrls.equals(glideImageRef.imageUrls) : glideImageRef.imageUrls != null) {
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
    _result = (Object) GlideImageSpec.INSTANCE.onCreateMountContent(
      (Context) c);
    return _result;
  }

  @Override
  protected void onMount(ComponentContext c, Object imageView,
      InterStagePropsContainer _1) {
    GlideImageSpec.INSTANCE.onMount(
      (ComponentContext) c,
      (ImageView) imageView,
      (List<GlideImageSpec.Url>) imageUrls,
      (BorderInfo) borderInfo,
      (GlideImageSpec.ImageFit) imageFit,
      (ImageLoadingListener) imageLoadingListener);
  }

  @Override
  protected void onUnmount(ComponentContext c, Object imageView,
      InterStagePropsContainer _1) {
    GlideImageSpec.INSTANCE.onUnmount(
      (ComponentContext) c,
      (ImageView) imageView);
  }

  @Override
  protected boolean canMeasure() {
    return true;
  }

  @Override
  protected void onMeasure(ComponentContext context, ComponentLayout layout, int widthSpec,
      int heightSpec, Size size, InterStagePropsContainer _1) {
    GlideImageSpec.INSTANCE.onMeasure(
      (ComponentContext) context,
      (ComponentLayout) layout,
      (int) widthSpec,
      (int) heightSpec,
      (Size) size,
      (float) imageAspectRatio);
  }

  public static Builder create(ComponentContext context) {
    return create(context, 0, 0);
  }

  public static Builder create(ComponentContext context, int defStyleAttr, int defStyleRes) {
    final Builder builder = new Builder(context, defStyleAttr, defStyleRes, new GlideImage());
    return builder;
  }

  public static final class Builder extends Component.Builder<Builder> {
    GlideImage mGlideImage;

    ComponentContext mContext;

    private final String[] REQUIRED_PROPS_NAMES = new String[] {"imageAspectRatio", "imageLoadingListener", "imageUrls"};

    private final int REQUIRED_PROPS_COUNT = 3;

    private final BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);

    private Builder(ComponentContext context, int defStyleAttr, int defStyleRes,
        GlideImage glideImageRef) {
      super(context, defStyleAttr, defStyleRes, glideImageRef);
      mGlideImage = glideImageRef;
      mContext = context;
      mRequired.clear();
    }

    @Override
    protected void setComponent(Component component) {
      mGlideImage = (GlideImage) component;
    }

    public Builder borderInfo(BorderInfo borderInfo) {
      this.mGlideImage.borderInfo = borderInfo;
      return this;
    }

    @RequiredProp("imageAspectRatio")
    public Builder imageAspectRatio(float imageAspectRatio) {
      this.mGlideImage.imageAspectRatio = imageAspectRatio;
      mRequired.set(0);
      return this;
    }

    public Builder imageFit(GlideImageSpec.ImageFit imageFit) {
      this.mGlideImage.imageFit = imageFit;
      return this;
    }

    @RequiredProp("imageLoadingListener")
    public Builder imageLoadingListener(ImageLoadingListener imageLoadingListener) {
      this.mGlideImage.imageLoadingListener = imageLoadingListener;
      mRequired.set(1);
      return this;
    }

    @RequiredProp("imageUrls")
    public Builder imageUrls(List<GlideImageSpec.Url> imageUrls) {
      this.mGlideImage.imageUrls = imageUrls;
      mRequired.set(2);
      return this;
    }

    @Override
    public Builder getThis() {
      return this;
    }

    @Override
    public GlideImage build() {
      checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROPS_NAMES);
      return mGlideImage;
    }
  }
}
