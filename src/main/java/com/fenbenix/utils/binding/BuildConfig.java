package com.fenbenix.utils.binding;

public final class BuildConfig {
}
