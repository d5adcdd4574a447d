// Stand-in for the app upgrade module; adds nothing.
package com.puti.rn;

import com.facebook.react.ReactPackage;

public class UpgradePackage implements ReactPackage {
}
