// Stand-in for react-native-device-info.
package com.learnium.RNDeviceInfo;

import com.facebook.react.ReactPackage;

/**
 * This stub has no device-info module, unlike the library's package.
 */
public class RNDeviceInfo implements ReactPackage {}
