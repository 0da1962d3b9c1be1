/*
 * Bridges Mixpanel A/B-test tweaks to React Native as the RNMixpanelTweaks module. Each tweak is
 * declared statically with a name and a default, and getTweaks reads the current values into a JS
 * map under fixed keys. JS calls registerForTweaks first, which joins an experiment, subscribes
 * this module to tweak updates and resolves the promise with every tweak. After that, each update
 * emits an MPTweaksUpdate event that carries only the changed tweaks.
 */
package com.norveren.app;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.mixpanel.android.mpmetrics.OnMixpanelTweaksUpdatedListener;
import com.mixpanel.android.mpmetrics.Tweak;

import java.util.HashSet;
import java.util.Set;

public class MixpanelTweaksModule extends ReactContextBaseJavaModule implements OnMixpanelTweaksUpdatedListener{
  // define key names for each tweak variable
  private static String tweakNameFilterButtonCopy = "Filter Button Copy";
  private static String tweakNameFilterButtonOutline = "Outline Filter Button";
  private static String tweakNameFilterButtonBounce = "Enable Filter Prompt Bounce";
  private static String tweakNameFilterButtonOverlay = "Enable Filter Prompt Overlay";
  private static String tweakNameFilterWhereWhatStyle = "Enable WhereWhat Filter";
  /**
   * getTweaks matches this name exactly, trailing spaces included, so it must equal the name
   * Mixpanel reports for the tweak.
   */
  private static String tweakNameAppStoreRateTitle = "App Store Rating Request Title  ";
  private static String tweakNameAppStoreRateBody = "App Store Rating Request Body";
  // declare the tweaks
  private static Tweak<String> filterButtonText = MixpanelAPI.stringTweak(tweakNameFilterButtonCopy, "Filter");
  /**
   * The second argument is the default value, which get returns when no experiment has supplied
   * one.
   */
  private static Tweak<Boolean> filterButtonOutline = MixpanelAPI.booleanTweak(tweakNameFilterButtonOutline, false);
  private static Tweak<Boolean> filterButtonBounce = MixpanelAPI.booleanTweak(tweakNameFilterButtonBounce, false);
  private static Tweak<Boolean> filterButtonOverlay = MixpanelAPI.booleanTweak(tweakNameFilterButtonOverlay, true);
  private static Tweak<Boolean> filterWhereWhatStyle = MixpanelAPI.booleanTweak(tweakNameFilterWhereWhatStyle, true);
  private static Tweak<String> appStoreRateTitle = MixpanelAPI.stringTweak(tweakNameAppStoreRateTitle, "Do us a solid?");
  private static Tweak<String> appStoreRateBody = MixpanelAPI.stringTweak(tweakNameAppStoreRateBody, "If we get enough ratings then the boss gets us Nando's.");

  public MixpanelTweaksModule(ReactApplicationContext context) {
      super(context);
  }

  /**
   * An empty set means no filter, so this overload returns every tweak.
   */
  private WritableMap getTweaks() {
    return getTweaks(new HashSet<String>());
  }

  /**
   * Adds a tweak when the set is empty or contains its Mixpanel name, and stores it under a
   * separate JS key. Example: {"Enable Filter Prompt Bounce"} gives {filterButtonBounce: current
   * value}, while a non-empty set that matches no name gives an empty map.
   */
  private WritableMap getTweaks(Set<String> requestedTweaks) {
    WritableMap tweaks = Arguments.createMap();
    if (requestedTweaks.size() == 0 || requestedTweaks.contains(tweakNameFilterButtonCopy)) {
      tweaks.putString("filterButtonText", filterButtonText.get());
    }
    if (requestedTweaks.size() == 0 || requestedTweaks.contains(tweakNameFilterButtonOutline)) {
      tweaks.putBoolean("filterButtonOutline", filterButtonOutline.get());
    }
    if (requestedTweaks.size() == 0 || requestedTweaks.contains(tweakNameFilterButtonBounce)) {
      tweaks.putBoolean("filterButtonBounce", filterButtonBounce.get());
    }
    if (requestedTweaks.size() == 0 || requestedTweaks.contains(tweakNameFilterButtonOverlay)) {
      tweaks.putBoolean("filterButtonOverlay", filterButtonOverlay.get());
    }
    if (requestedTweaks.size() == 0 || requestedTweaks.contains(tweakNameFilterWhereWhatStyle)) {
      tweaks.putBoolean("filterWhereWhatStyle", filterWhereWhatStyle.get());
    }
    if (requestedTweaks.size() == 0 || requestedTweaks.contains(tweakNameAppStoreRateTitle)) {
      tweaks.putString("appStoreRateTitle", appStoreRateTitle.get());
    }
    if (requestedTweaks.size() == 0 || requestedTweaks.contains(tweakNameAppStoreRateBody)) {
      tweaks.putString("appStoreRateBody", appStoreRateBody.get());
    }

    return tweaks;
  }

  @Override
  public void onMixpanelTweakUpdated(Set<String> tweaks) {
    // Passes the changed names through, so JS receives only those tweaks; an empty set would send
    // all of them.
    getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
       .emit("MPTweaksUpdate", getTweaks(tweaks));
  }

  @ReactMethod
  public void registerForTweaks(String mixpanelToken, Promise promise) {
    // The token from JS picks the Mixpanel instance, and the listener is registered on that
    // instance's people object.
    MixpanelAPI mixpanel = MixpanelAPI.getInstance(getReactApplicationContext(), mixpanelToken);

    // join a mixpanel experiment if the user is eligible
    mixpanel.getPeople().joinExperimentIfAvailable();

    // notify JS whenever tweak values change
    mixpanel.getPeople().addOnMixpanelTweaksUpdatedListener(this);

    // Resolves with all current values, giving JS a full snapshot, while later MPTweaksUpdate
    // events may carry only a subset.
    promise.resolve(getTweaks());
  }

  @Override
  public String getName() {
    // JS reaches this module as NativeModules.RNMixpanelTweaks.
    return "RNMixpanelTweaks";
  }
}
