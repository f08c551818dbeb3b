package com.fenbenix.utils.compose;

public final class BuildConfig {
}
