package com.norveren.app;

import static org.junit.Assert.*;

import android.content.Intent;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.reactnativenavigation.react.NavigationReactNativeHost;

import io.branch.referral.Branch;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
  private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

  @Test
  public void startsWithBranchAndTheLauncherActivity() {
    assertNotNull(Branch.getInstance());
    Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.norveren.app");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    assertFalse(Robolectric.buildActivity(MainActivity.class, launch).setup().get().isFinishing());
  }

  @Test
  public void hostHasTheAppsModuleAndPackages() throws Exception {
    NavigationReactNativeHost host = (NavigationReactNativeHost) app.getReactNativeHost();
    Method main = ReactNativeHost.class.getDeclaredMethod("getJSMainModuleName");
    main.setAccessible(true);
    assertEquals("src/index", main.invoke(host));
    assertFalse(host.getUseDeveloperSupport());
    List<ReactPackage> packages = host.getPackages();
    assertEquals(20, packages.size());
    assertTrue(packages.get(15) instanceof UserInfoPackage && packages.get(19) instanceof MixpanelTweaksPackage);
    assertThrows(UnsupportedOperationException.class, () -> packages.add(packages.get(0)));
  }
}
