package com.fenbenix.utils;

public final class BuildConfig {
}
