/*
 * Checks MainApplication as Robolectric builds it from the manifest: what its constructor writes
 * into the static share settings, what its ReactNativeHost reports, and what the manifest declares
 * for the WeChat entry screens and the JPush permission.
 */
package com.renvitec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.shell.MainReactPackage;
import com.renvitec.wxapi.WXEntryActivity;
import com.renvitec.wxapi.WXPayEntryActivity;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Boots MainApplication from the manifest, as Android does. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    private final PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

    /**
     * getDeclaredMethod searches only the host's own class, not its superclasses, so each name
     * must be declared there; setAccessible opens the protected ones, and any reflection failure
     * fails the test.
     */
    private static Object call(ReactNativeHost host, String name) throws Exception {
        Method method = host.getClass().getDeclaredMethod(name);
        method.setAccessible(true);
        return method.invoke(host);
    }

    @Test
    public void constructorSetsTheShareSettings() {
        // Set to true first, so the check below proves that the constructor writes false rather
        // than relying on the field's default.
        Config.DEBUG = true;
        new MainApplication();
        assertFalse(Config.DEBUG);
        // The PlatformConfig stub keeps each pair under WEIXIN or QQ, so these read back exactly
        // what the constructor passed.
        assertArrayEquals(new String[] {"YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET"}, PlatformConfig.keys.get("WEIXIN"));
        assertArrayEquals(new String[] {"YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY"}, PlatformConfig.keys.get("QQ"));
    }

    @Test
    public void startsWithTheReactHost() throws Exception {
        ReactNativeHost host = ((MainApplication) RuntimeEnvironment.getApplication()).getReactNativeHost();
        List<?> packages = (List<?>) call(host, "getPackages");
        // Order matters: MainReactPackage must stay first and AppPackage last at index 14, so
        // adding or moving a package breaks these checks.
        assertEquals(15, packages.size());
        assertTrue(packages.get(0) instanceof MainReactPackage);
        // AppPackage never reads its context, so null is enough to reach the view manager's name.
        assertEquals("CountDownText", ((AppPackage) packages.get(14)).createViewManagers(null).get(0).getName());
        assertEquals("assets://index.android.bundle", call(host, "getJSBundleFile"));
        assertFalse(host.getUseDeveloperSupport());
        assertEquals("index", call(host, "getJSMainModuleName"));
    }

    @Test
    public void manifestExportsTheWxapiActivitiesAndDeclaresTheJPushPermission() throws Exception {
        // WeChat starts these screens from its own app, which needs them exported, and each must
        // already be finishing right after setup.
        for (Class<? extends Activity> activity : Arrays.asList(WXEntryActivity.class, WXPayEntryActivity.class)) {
            ComponentName name = new ComponentName("com.renvitec", "com.renvitec.wxapi." + activity.getSimpleName());
            assertTrue(pm.getActivityInfo(name, 0).exported);
            assertTrue(Robolectric.buildActivity(activity).setup().get().isFinishing());
        }
        // Manifest here is the app's own com.renvitec.Manifest, which Android builds from the
        // permissions the manifest declares, not android.Manifest.
        String permission = Manifest.permission.JPUSH_MESSAGE;
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, pm.getPermissionInfo(permission, 0).getProtection());
        // Declaring the permission is not enough, because requestedPermissions lists only what the
        // app also asks for.
        String[] used = pm.getPackageInfo("com.renvitec", PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(used).contains(permission));
    }
}
