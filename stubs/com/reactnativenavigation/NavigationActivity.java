// Stand-in for react-native-navigation's activity, which would show the JS screens.
package com.reactnativenavigation;

import android.app.Activity;

public class NavigationActivity extends Activity {}
