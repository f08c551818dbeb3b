/*
 * Lists three app targets, each mapped to an analytics scope in AppTypeKt.
 */
package com.fenbenix.chevron.model

enum class AppType {
    MOBILE, WATCH, CAR
}
