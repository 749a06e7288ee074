package com.oblera.publishing.hermes.ui.common.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.Size;

import com.oblera.publishing.hermes.core.configuration.DeviceType;
import com.oblera.publishing.hermes.core.configuration.DeviceTypeProvider;

/**
 * Facts about the device and the installed app: phone or tablet, screen size in pixels,
 * orientation and version name. Each is read from the context at the time of the call.
 */
public class HermesInfoProvider implements DeviceTypeProvider {
  /** Smallest screen width, in dp, from which a device counts as a tablet. */
  private static final int TABLET_SMALLEST_WIDTH_DP = 600;

  private final Context context;

  public HermesInfoProvider(Context context) {
    this.context = context;
  }

  public DeviceType getDeviceType() {
    return context.getResources().getConfiguration().smallestScreenWidthDp >= TABLET_SMALLEST_WIDTH_DP
        ? DeviceType.TABLET
        : DeviceType.PHONE;
  }

  public Size getScreenSize() {
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    return new Size(displayMetrics.widthPixels, displayMetrics.heightPixels);
  }

  public ScreenOrientation getScreenOrientation() {
    return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
        ? ScreenOrientation.LANDSCAPE
        : ScreenOrientation.PORTRAIT;
  }

  public String getVersionName() {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException exception) {
      throw new IllegalStateException(exception);
    }
  }
}
