/*
 * Sets up the React Native app on the navigation library's base class. It builds the JS host,
 * starts Branch after the base setup and lists the native packages loaded into the bridge. One
 * Facebook callback manager is created statically and handed to the FBSDK package and, through a
 * getter, to other code in this package.
 */
package com.norveren.app;

import cl.json.RNSharePackage;

import com.BV.LinearGradient.LinearGradientPackage;
import com.airbnb.android.react.maps.MapsPackage;
import com.brentvatne.react.ReactVideoPackage;
import com.dylanvann.fastimage.FastImageViewPackage;
import com.facebook.CallbackManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.reactnative.androidsdk.FBSDKPackage;
import com.kevinejohn.RNMixpanel.RNMixpanel;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.oblador.keychain.KeychainPackage;
import com.opensettings.OpenSettingsPackage;
import com.reactnativenavigation.NavigationApplication;
import com.reactnativenavigation.react.NavigationReactNativeHost;
import com.rpt.reactnativecheckpackageinstallation.CheckPackageInstallationPackage;
import com.smixx.fabric.FabricPackage;
import com.alrolio.interactable.Interactable;
import com.alrolio.reactnativenotifications.RNNotificationsPackage;

import dk.madslee.imageSequence.RCTImageSequencePackage;

import fr.greweb.reactnativeviewshot.RNViewShotPackage;

import io.branch.referral.Branch;
import io.branch.rnbranch.RNBranchPackage;
import io.github.traviskn.rnuuidgenerator.RNUUIDGeneratorPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends NavigationApplication {

  /**
   * Created once at class load, so every caller of getCallbackManager and the FBSDK package share
   * the same instance.
   */
  private static CallbackManager mCallbackManager = CallbackManager.Factory.create();

  protected static CallbackManager getCallbackManager() {
    return mCallbackManager;
  }

  @Override
  protected ReactNativeHost createReactNativeHost() {
      return new NavigationReactNativeHost(this) {
        @Override
        protected String getJSMainModuleName() {
          // The packager resolves this module path as the JS entry point, so it must match the
          // bundle's entry file.
          return "src/index";
        }
      };
  }

  @Override
  public void onCreate() {
      super.onCreate();
      // Called after super.onCreate, so the navigation base setup has already run when Branch is
      // given this context.
      Branch.getAutoInstance(this);
  }

  @Override
  public List<ReactPackage> createAdditionalReactPackages() {
      // Arrays.asList gives a fixed-size list, so callers cannot add packages to it; a new package
      // belongs in this argument list.
      return Arrays.asList(
        new ReactVideoPackage(),
        new KeychainPackage(),
        new FBSDKPackage(mCallbackManager),
        new LinearGradientPackage(),
        new RNDeviceInfo(),
        new RNUUIDGeneratorPackage(),
        new RNSharePackage(),
        new RNViewShotPackage(),
        new Interactable(),
        new FastImageViewPackage(),
        new RNBranchPackage(),
        new MapsPackage(),
        new RNNotificationsPackage(this),
        new RNMixpanel(),
        new FabricPackage(),
        new UserInfoPackage(),
        new OpenSettingsPackage(),
        new RCTImageSequencePackage(),
        new CheckPackageInstallationPackage(),
        new MixpanelTweaksPackage()
      );
  }

  @Override
  public boolean isDebug() {
      return false;
  }
}
