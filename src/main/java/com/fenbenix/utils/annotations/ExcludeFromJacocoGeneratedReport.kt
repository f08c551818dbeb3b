package com.fenbenix.utils.annotations

/**
 * Exclude code from Jacoco coverage reports.
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CLASS,
    AnnotationTarget.FIELD,
    AnnotationTarget.FILE,
)
/**
 * Runtime retention keeps the annotation in class files, where coverage tooling can read it.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ExcludeFromJacocoGeneratedReport
