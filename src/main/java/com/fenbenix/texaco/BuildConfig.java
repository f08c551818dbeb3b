package com.fenbenix.texaco;

/** Build constants of the app package com.fenbenix.texaco: the fields that the code reads. */
public final class BuildConfig {
  public static final String BRAND_NAME = "Texaco";

  private BuildConfig() {
  }
}
