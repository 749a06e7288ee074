// Stand-in for Google Play's in-app update library (com.google.android.play:app-update), which no
// registry reachable here serves. Only the members the app calls; its manager reports that no
// update is available.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
  private AppUpdateManagerFactory() {}

  public static AppUpdateManager create(Context context) {
    return new AppUpdateManager();
  }
}
