package com.velvadex.clean;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.hnjy.shebeiqingli";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "shebei";
  public static final int VERSION_CODE = 2023051511;
  public static final String VERSION_NAME = "";
}
