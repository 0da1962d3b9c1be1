// Stand-in for react-native-check-package-installation.
package com.rpt.reactnativecheckpackageinstallation;

import com.facebook.react.ReactPackage;

/**
 * This stub has no module, unlike the library's package.
 */
public class CheckPackageInstallationPackage implements ReactPackage {}
