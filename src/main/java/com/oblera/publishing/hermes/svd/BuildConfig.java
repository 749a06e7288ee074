package com.oblera.publishing.hermes.svd;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String APPLICATION_ID = "se.svd.start";

  public static final String APP_CENTER_APP_SECRET = "";

  public static final String VERSION_NAME = "A148.0";

  public static final int VERSION_CODE = 1001677379;
}
