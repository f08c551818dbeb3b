package com.fenbenix.chevron.common;

public final class BuildConfig {
}
