/*
 * Logs each downstream GCM message bundle under the ReactNativeNotifs tag and does nothing else
 * with it.
 */
package com.alrolio.reactnativenotifications.gcm;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.gcm.GcmListenerService;

public class GcmMessageHandlerService extends GcmListenerService {

    @Override
    public void onMessageReceived(String from, Bundle bundle) {
        Log.d("ReactNativeNotifs", "New message from GCM: " + bundle);
    }
}
