package com.fenbenix.chevron.car;

public final class BuildConfig {
}
