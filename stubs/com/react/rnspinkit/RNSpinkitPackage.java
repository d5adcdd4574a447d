// Stand-in for the spinner views; adds nothing.
package com.react.rnspinkit;

import com.facebook.react.ReactPackage;

public class RNSpinkitPackage implements ReactPackage {
}
