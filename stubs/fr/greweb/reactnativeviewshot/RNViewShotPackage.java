// Stand-in for react-native-view-shot.
package fr.greweb.reactnativeviewshot;

import com.facebook.react.ReactPackage;

/**
 * This stub has no view-shot module, unlike the library's package.
 */
public class RNViewShotPackage implements ReactPackage {}
