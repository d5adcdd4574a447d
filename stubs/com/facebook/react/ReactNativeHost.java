// Stand-in for React Native's ReactNativeHost: the app's settings for its React runtime.
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class ReactNativeHost {
    /**
     * Drops the application, which React Native's keeps.
     */
    protected ReactNativeHost(Application application) {
    }

    protected abstract String getJSBundleFile();

    public abstract boolean getUseDeveloperSupport();

    protected abstract List<ReactPackage> getPackages();

    protected abstract String getJSMainModuleName();
}
