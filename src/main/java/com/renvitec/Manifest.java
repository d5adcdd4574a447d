/*
 * Holds the JPush message permission name as a constant.
 */
package com.renvitec;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.renvitec.permission.JPUSH_MESSAGE";
  }
}
