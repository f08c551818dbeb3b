package com.fenbenix.texaco;

/** Build constants of the app package com.fenbenix.texaco: the fields that the code reads. */
public final class BuildConfig {
  public static final String BRAND_NAME = "Texaco";

  /** The GraphQL backend (placeholder address); the setting fenbenix.api.url points the app elsewhere. */
  public static final String API_URL = "https://api.example/graphql";

  private BuildConfig() {
  }
}
