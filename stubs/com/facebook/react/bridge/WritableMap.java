// Stand-in for React Native's WritableMap.
package com.facebook.react.bridge;

import java.util.HashMap;

/**
 * This stub is a HashMap class, so it equals plain maps; React Native's WritableMap is an
 * interface.
 */
public class WritableMap extends HashMap<String, Object> {
  public void putString(String key, String value) {
    put(key, value);
  }

  public void putBoolean(String key, boolean value) {
    put(key, value);
  }
}
