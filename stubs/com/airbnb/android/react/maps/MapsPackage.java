// Stand-in for react-native-maps.
package com.airbnb.android.react.maps;

import com.facebook.react.ReactPackage;

/**
 * This stub has no map views or modules, unlike the library's package.
 */
public class MapsPackage implements ReactPackage {}
