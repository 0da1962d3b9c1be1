/*
 * Robolectric tests that boot the real application and check the launcher activity, the React
 * host's settings, the two app-defined native modules, activity-result forwarding and GCM push
 * routing. All tests share the application instance Robolectric creates. Modules come from the
 * module helper, which builds them as the host would. The stub context turns each call on a JS
 * module into a log line under the ReactNativeJS tag, and the tests read JS events back from those
 * logs.
 */
package com.norveren.app;

import static org.junit.Assert.*;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.alrolio.reactnativenotifications.gcm.GcmMessageHandlerService;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.reactnativenavigation.react.NavigationReactNativeHost;

import io.branch.referral.Branch;

import java.lang.reflect.Method;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
  /**
   * The cast fails at class setup if the application under test is not a MainApplication.
   */
  private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

  @Test
  public void startsWithBranchAndTheLauncherActivity() {
    assertNotNull(Branch.getInstance());
    Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.norveren.app");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() drives the activity through create, start and resume, so this fails if launching
    // makes it finish itself.
    assertFalse(Robolectric.buildActivity(MainActivity.class, launch).setup().get().isFinishing());
  }

  @Test
  public void hostHasTheAppsModuleAndPackages() throws Exception {
    NavigationReactNativeHost host = (NavigationReactNativeHost) app.getReactNativeHost();
    // The method is protected on ReactNativeHost, so reflection is used to read it; "src/index"
    // shows the app overrides the stub's default "index".
    Method main = ReactNativeHost.class.getDeclaredMethod("getJSMainModuleName");
    main.setAccessible(true);
    assertEquals("src/index", main.invoke(host));
    assertFalse(host.getUseDeveloperSupport());
    // The stub host returns createAdditionalReactPackages unchanged, so this counts the app's own
    // list.
    assertEquals(20, host.getPackages().size());
    // The list must be unmodifiable, so adding to it throws.
    assertThrows(UnsupportedOperationException.class, () -> host.getPackages().add(new UserInfoPackage()));
  }

  // As the host does: each package's native modules on a context of the app, by name.
  private NativeModule module(String name) {
    ReactApplicationContext context = new ReactApplicationContext(app);
    // Each call builds a fresh context and fresh modules; findFirst().get() throws
    // NoSuchElementException when no module has the name.
    return app.createAdditionalReactPackages().stream().flatMap(p -> p.createNativeModules(context).stream())
        .filter(m -> m.getName().equals(name)).findFirst().get();
  }

  @Test
  public void userIdIsTheStoredNorverenIdOrNull() {
    UserInfoModule module = (UserInfoModule) module("RNUserID");
    // singletonMap is used because Map.of rejects a null value; with no stored NorverenId the
    // constant is null.
    assertEquals(Collections.singletonMap("userID", null), module.getConstants());
    // commit() writes synchronously, so the next getConstants call sees "n1"; this passes only
    // because getConstants reads the preference on every call.
    PreferenceManager.getDefaultSharedPreferences(app).edit().putString("NorverenId", "n1").commit();
    assertEquals(Map.of("userID", "n1"), module.getConstants());
  }

  @Test
  public void registerForTweaksResolvesAllSevenTweaks() {
    // The lambda cannot assign a local variable, so the value passed to resolve is captured in a
    // one-element array.
    Object[] resolved = new Object[1];
    ((MixpanelTweaksModule) module("RNMixpanelTweaks")).registerForTweaks("token", value -> resolved[0] = value);
    // Map equality ignores order and map class, so the resolved map must hold exactly these seven
    // entries.
    assertEquals(Map.of("filterButtonText", "Filter", "filterButtonOutline", false, "filterButtonBounce", false,
        "filterButtonOverlay", true, "filterWhereWhatStyle", true, "appStoreRateTitle", "Do us a solid?",
        "appStoreRateBody", "If we get enough ratings then the boss gets us Nando's."), resolved[0]);
  }

  @Test
  public void tweakUpdatesEmitOnlyTheNamedTweaks() {
    MixpanelTweaksModule module = (MixpanelTweaksModule) module("RNMixpanelTweaks");
    // Only the changed tweak's key is emitted, not all seven.
    module.onMixpanelTweakUpdated(Set.of("Outline Filter Button"));
    // Name matching is exact: the title tweak's name ends in two spaces, so the same name without
    // them matches nothing and the third call emits an empty map.
    module.onMixpanelTweakUpdated(Set.of("App Store Rating Request Title  "));
    module.onMixpanelTweakUpdated(Set.of("App Store Rating Request Title"));
    // Each log line is the emitter method name followed by Arrays.toString of its arguments.
    assertEquals("[emit[MPTweaksUpdate, {filterButtonOutline=false}], emit[MPTweaksUpdate, {appStoreRateTitle=Do us a solid?}], "
        + "emit[MPTweaksUpdate, {}]]", ShadowLog.getLogsForTag("ReactNativeJS").stream().map(l -> l.msg).toList().toString());
  }

  @Test
  public void activityResultsReachTheCallbackManager() {
    List<Object> results = new ArrayList<>();
    ((CallbackManagerImpl) MainApplication.getCallbackManager()).registerCallback(7, (code, data) -> results.add(List.of(code, data)));
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Intent data = new Intent();
    activity.onActivityResult(7, -1, data);
    activity.onActivityResult(8, 0, data);
    // Code 7 reaches the callback as (-1, data); code 8 has no callback and adds nothing.
    assertEquals(List.of(List.of(-1, data)), results);
  }

  @Test
  public void gcmMessagesReachTheHandlerService() {
    Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage("com.norveren.app");
    // Resolving the RECEIVE action within the app's package must find the handler service.
    assertEquals(GcmMessageHandlerService.class.getName(), app.getPackageManager().resolveService(push, 0).serviceInfo.name);
    // The stub's onStartCommand removes "from" from the extras before passing the rest on, so the
    // logged bundle holds only msg.
    Robolectric.buildService(GcmMessageHandlerService.class, push.putExtra("from", "1").putExtra("msg", "hi")).startCommand(0, 1);
    assertEquals("New message from GCM: Bundle[{msg=hi}]", ShadowLog.getLogsForTag("ReactNativeNotifs").get(0).msg);
  }
}
