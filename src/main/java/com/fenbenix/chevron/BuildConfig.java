package com.fenbenix.chevron;

public final class BuildConfig {
}
