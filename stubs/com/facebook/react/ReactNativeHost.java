// Stand-in for React Native's host.
package com.facebook.react;

public abstract class ReactNativeHost {
  protected String getJSMainModuleName() {
    return "index";
  }
}
