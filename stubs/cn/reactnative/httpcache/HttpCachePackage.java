// Stand-in for the HTTP cache module; adds nothing.
package cn.reactnative.httpcache;

import com.facebook.react.ReactPackage;

public class HttpCachePackage implements ReactPackage {
}
