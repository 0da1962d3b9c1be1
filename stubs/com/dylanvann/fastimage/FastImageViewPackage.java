// Stand-in for react-native-fast-image.
package com.dylanvann.fastimage;

import com.facebook.react.ReactPackage;

/**
 * This stub has no image view manager, unlike the library's package.
 */
public class FastImageViewPackage implements ReactPackage {}
