// Stand-in for React Native's context: with no JS here, a call on a JS module is logged.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import java.lang.reflect.Proxy;
import java.util.Arrays;

public class ReactApplicationContext extends ContextWrapper {
  public ReactApplicationContext(Context context) {
    super(context);
  }

  public <T extends JavaScriptModule> T getJSModule(Class<T> module) {
    return module.cast(Proxy.newProxyInstance(module.getClassLoader(), new Class<?>[] {module}, (proxy, method, args) -> {
      Log.i("ReactNativeJS", method.getName() + Arrays.toString(args));
      return null;
    }));
  }
}
