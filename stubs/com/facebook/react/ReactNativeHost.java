// Stand-in for React Native's host; the bridge that it starts cannot load on a JVM.
package com.facebook.react;

public abstract class ReactNativeHost {
  protected String getJSMainModuleName() {
    return "index";
  }
}
