// Stand-in for react-native-share.
package cl.json;

import com.facebook.react.ReactPackage;

public class RNSharePackage implements ReactPackage {}
