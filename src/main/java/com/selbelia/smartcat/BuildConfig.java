package com.selbelia.smartcat;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.selbelia.smartcat";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 2;

  public static final String VERSION_NAME = "1.0.1";

public static final String HOST = System.getProperty("smartcat.host", "https://app-server.example/wlzx_hd");
  public static final Boolean OPENLOG=false;
}
