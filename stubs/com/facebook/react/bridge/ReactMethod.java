// Stand-in for React Native's ReactMethod: marks a method that JS may call.
package com.facebook.react.bridge;

public @interface ReactMethod {}
