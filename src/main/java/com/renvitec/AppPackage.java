/*
 * Each createViewManagers call returns a new fixed-size list of one fresh CountDownTextManager, so
 * no two callers share a manager, and the context argument is never read.
 */
package com.renvitec;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.renvitec.customview.CountDownTextManager;

import java.util.Arrays;
import java.util.List;

/** The app's own native package: it gives JS the "CountDownText" view. */
public class AppPackage implements ReactPackage {

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Arrays.<ViewManager>asList(new CountDownTextManager());
    }
}
