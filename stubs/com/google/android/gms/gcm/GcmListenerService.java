// Stand-in for Google Play services' GCM listener.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class GcmListenerService extends Service {
  /**
   * The stub calls onMessageReceived at once on the caller's thread; Play services delivers
   * messages on a background thread.
   */
  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    Bundle data = intent.getExtras();
    String from = data.getString("from");
    data.remove("from");
    onMessageReceived(from, data);
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  public void onMessageReceived(String from, Bundle data) {}
}
