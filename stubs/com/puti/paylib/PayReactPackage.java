// Stand-in for the pay module; adds nothing.
package com.puti.paylib;

import com.facebook.react.ReactPackage;

public class PayReactPackage implements ReactPackage {
}
