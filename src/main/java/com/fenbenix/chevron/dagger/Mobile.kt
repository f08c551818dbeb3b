/*
 * Dagger qualifier annotation, kept in class files, that tells apart bindings of the same type.
 */
package com.fenbenix.chevron.dagger

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class Mobile
