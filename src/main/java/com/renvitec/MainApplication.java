/*
 * Sets up the app process for React Native. The constructor fixes the Umeng social settings. The
 * host held in a field supplies the JavaScript bundle location, the native packages and the entry
 * module. onCreate prepares native library loading. React Native reaches the host only through
 * getReactNativeHost, so all its configuration lives in that one instance.
 */
package com.renvitec;

import android.app.Application;

import cn.jpush.reactnativejpush.JPushPackage;
import cn.reactnative.httpcache.HttpCachePackage;

import com.BV.LinearGradient.LinearGradientPackage;
import com.example.umenglib.DplusReactPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.imagepicker.ImagePickerPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.microsoft.codepush.react.CodePush;
import com.psykar.cookiemanager.CookieManagerPackage;
import com.puti.paylib.PayReactPackage;
import com.puti.rn.UpgradePackage;
import com.react.rnspinkit.RNSpinkitPackage;
import com.rt2zz.reactnativecontacts.ReactNativeContacts;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;

import java.util.Arrays;
import java.util.List;

import org.devio.rn.splashscreen.SplashScreenReactPackage;

public class MainApplication extends Application implements ReactApplication {

    public MainApplication () {
        super();
        // Set in the constructor so Umeng's debug mode is off before onCreate or any activity
        // runs.
        Config.DEBUG = false;
        // Registers the WeChat id and secret and the QQ id and key with Umeng's PlatformConfig.
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        @Override
        protected String getJSBundleFile() {
            // Lets CodePush choose the bundle path, so an installed over-the-air update is loaded
            // in place of the packaged bundle.
            return CodePush.getJSBundleFile();
        }

        @Override
        public boolean getUseDeveloperSupport() {
            // Always false, so JavaScript comes from the bundle file rather than a development
            // server, and no developer menu appears.
            return false;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            // Each package adds native modules or view managers to the bridge; a module left out
            // of this list cannot be reached from JavaScript.
            return Arrays.<ReactPackage>asList(
                    new MainReactPackage(),
                    new LinearGradientPackage(),
                    new ReactNativeContacts(),
                    new CookieManagerPackage(),
                    new HttpCachePackage(),
                    new RNDeviceInfo(),
                    new CodePush("YOUR_CODEPUSH_DEPLOYMENT_KEY", MainApplication.this.getApplicationContext(), false),
                    new ImagePickerPackage(),
                    new PayReactPackage(),
                    new SplashScreenReactPackage(),
                    new RNSpinkitPackage(),
                    new DplusReactPackage(),
                    new JPushPackage(true,true),
                    new UpgradePackage(),
                    new AppPackage()
            );
        }

        @Override
        protected String getJSMainModuleName() {
            return "index";
        }

    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before React Native loads its native libraries; false turns off exopackage
        // loading.
        SoLoader.init(this, /* native exopackage */ false);
    }
}
