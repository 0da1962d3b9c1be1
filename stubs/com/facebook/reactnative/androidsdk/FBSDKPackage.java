// Stand-in for react-native-fbsdk.
package com.facebook.reactnative.androidsdk;

import com.facebook.CallbackManager;
import com.facebook.react.ReactPackage;

public class FBSDKPackage implements ReactPackage {
  /**
   * The stub ignores the callback manager and creates no modules, unlike the library's package.
   */
  public FBSDKPackage(CallbackManager callbackManager) {}
}
