// Stand-in for React Native's Promise: settles a JS call.
package com.facebook.react.bridge;

public interface Promise {
  void resolve(Object value);
}
