// Stand-in for react-native-keychain.
package com.oblador.keychain;

import com.facebook.react.ReactPackage;

/**
 * This stub has no keychain module, unlike the library's package.
 */
public class KeychainPackage implements ReactPackage {}
