// Stand-in for react-native-navigation's host.
package com.reactnativenavigation.react;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.reactnativenavigation.NavigationApplication;

import java.util.List;

public class NavigationReactNativeHost extends ReactNativeHost {
  private final NavigationApplication application;

  public NavigationReactNativeHost(NavigationApplication application) {
    this.application = application;
  }

  public boolean getUseDeveloperSupport() {
    return application.isDebug();
  }

  /**
   * The stub returns the application's list as it is; react-native-navigation's host builds a new
   * list that also adds its own navigation and main packages.
   */
  public List<ReactPackage> getPackages() {
    return application.createAdditionalReactPackages();
  }
}
