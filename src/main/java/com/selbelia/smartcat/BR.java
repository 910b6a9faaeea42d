/*
 * Integer ids for bindable names; _all (0) means any field changed.
 */
package com.selbelia.smartcat;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int direction = 2;

  public static final int record = 3;

  public static final int scanTimes = 4;
}
