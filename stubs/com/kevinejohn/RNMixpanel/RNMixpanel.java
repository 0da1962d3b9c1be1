// Stand-in for react-native-mixpanel.
package com.kevinejohn.RNMixpanel;

import com.facebook.react.ReactPackage;

/**
 * This stub has no Mixpanel module, unlike the library's package.
 */
public class RNMixpanel implements ReactPackage {}
