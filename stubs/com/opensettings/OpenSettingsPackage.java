// Stand-in for react-native-open-settings.
package com.opensettings;

import com.facebook.react.ReactPackage;

/**
 * This stub has no settings module, unlike the library's package.
 */
public class OpenSettingsPackage implements ReactPackage {}
