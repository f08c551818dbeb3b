/*
 * Declares one empty class with no members in this package.
 */
package org.acra.config

class LimiterConfigurationDslKt
