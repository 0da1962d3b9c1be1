// Stand-in for react-native-image-sequence.
package dk.madslee.imageSequence;

import com.facebook.react.ReactPackage;

/**
 * This stub has no image-sequence view manager, unlike the library's package.
 */
public class RCTImageSequencePackage implements ReactPackage {}
