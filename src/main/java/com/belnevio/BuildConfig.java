package com.belnevio;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.belnevio";
  public static final String BUILD_TYPE = "release";
  public static final boolean ENABLE_INFO = false;
  public static final String PROTECTION_STATUS = "ARXAN";
  public static final String VERSION_NAME1 = "2023.10.1";
  public static final int SCHEMA_VERSION = 2;
  public static final boolean LOCAL_ML_FEATURE = false;
  public static final String FLAVOR_InMobileDataLevel = "stl";
  public static final String FLAVOR_InMobileProtectionLevel = "normal";
  public static final String FLAVOR = "stlNormal";
  public static final String VERSION_BUILD_FLAVOR = "STL";
}
