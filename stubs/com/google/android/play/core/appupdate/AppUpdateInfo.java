// Stand-in for Google Play's in-app update library (com.google.android.play:app-update).
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {
  private final int updateAvailability;

  AppUpdateInfo(int updateAvailability) {
    this.updateAvailability = updateAvailability;
  }

  public int updateAvailability() {
    return updateAvailability;
  }

  public boolean isUpdateTypeAllowed(int appUpdateType) {
    return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE;
  }
}
