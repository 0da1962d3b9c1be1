// Stand-in for react-native-uuid-generator.
package io.github.traviskn.rnuuidgenerator;

import com.facebook.react.ReactPackage;

/**
 * This stub has no UUID module, unlike the library's package.
 */
public class RNUUIDGeneratorPackage implements ReactPackage {}
