// Stand-in for react-native-branch.
package io.branch.rnbranch;

import com.facebook.react.ReactPackage;

public class RNBranchPackage implements ReactPackage {}
