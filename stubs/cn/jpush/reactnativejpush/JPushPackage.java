// Stand-in for the JPush module; adds nothing.
package cn.jpush.reactnativejpush;

import com.facebook.react.ReactPackage;

public class JPushPackage implements ReactPackage {
    /**
     * Both flags ignored.
     */
    public JPushPackage(boolean shutdownToast, boolean shutdownLog) {
    }
}
