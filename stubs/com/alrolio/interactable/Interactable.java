// Stand-in for react-native-interactable.
package com.alrolio.interactable;

import com.facebook.react.ReactPackage;

/**
 * This stub has no view manager, unlike the library, which registers the interactable view.
 */
public class Interactable implements ReactPackage {}
