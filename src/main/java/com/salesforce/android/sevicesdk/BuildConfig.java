package com.salesforce.android.sevicesdk;

public final class BuildConfig {
}
