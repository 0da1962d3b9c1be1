// Stand-in for react-native-notifications.
package com.alrolio.reactnativenotifications;

import android.app.Application;

import com.facebook.react.ReactPackage;

public class RNNotificationsPackage implements ReactPackage {
  /**
   * The stub ignores the application and creates no notifications module, unlike the library's
   * package.
   */
  public RNNotificationsPackage(Application application) {}
}
