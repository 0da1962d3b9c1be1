// Stand-in for react-native-navigation's application.
package com.reactnativenavigation;

import android.app.Application;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;

import java.util.List;

public abstract class NavigationApplication extends Application {
  private ReactNativeHost reactNativeHost;

  @Override
  public void onCreate() {
    super.onCreate();
    // Only builds the host; the library's onCreate does more setup.
    reactNativeHost = createReactNativeHost();
  }

  public ReactNativeHost getReactNativeHost() {
    return reactNativeHost;
  }

  protected abstract ReactNativeHost createReactNativeHost();

  public abstract boolean isDebug();

  public abstract List<ReactPackage> createAdditionalReactPackages();
}
