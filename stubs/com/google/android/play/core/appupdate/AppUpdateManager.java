// Stand-in for Google Play's in-app update library (com.google.android.play:app-update): without
// Play there is never an update, so the info says none is available and no flow starts.
package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateManager {
  public Task<AppUpdateInfo> getAppUpdateInfo() {
    return Tasks.forResult(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE));
  }

  public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, Activity activity,
      AppUpdateOptions appUpdateOptions, int requestCode) {
    return false;
  }
}
