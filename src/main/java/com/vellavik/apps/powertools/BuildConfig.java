package com.vellavik.apps.powertools;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.vellavik.apps.powertools";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "playLive";
  public static final int VERSION_CODE = 1022;
  public static final String VERSION_NAME = "1.6.2";
  public static final String GIT_VERSION = "b47a816";
  public static final boolean ADJUST_SANDBOX_ENVIRONMENT = false;
  public static final String VELLAVIK_STS_ENDPOINT = "https://sts.vendor.example/core/";
  public static final String VELLAVIK_API_ENDPOINT = "https://api.vendor.example/";
  public static final String VELLAVIK_WORK_ENDPOINT = "https://api.vendor-work.example/workapp/api/";
  public static final String VELLAVIK_PIM_ENDPOINT = "https://api.vendor.example/pimservice/";
  public static final String FLAVOR_backend = "live";
  public static final String FLAVOR_mode = "play";
}
