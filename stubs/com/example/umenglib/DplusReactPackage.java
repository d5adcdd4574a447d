// Stand-in for the Umeng analytics module; adds nothing.
package com.example.umenglib;

import com.facebook.react.ReactPackage;

public class DplusReactPackage implements ReactPackage {
}
