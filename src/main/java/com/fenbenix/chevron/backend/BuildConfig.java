package com.fenbenix.chevron.backend;

public final class BuildConfig {
}
