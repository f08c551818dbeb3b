/*
 * Declares an empty class with no fields, methods or behaviour of its own.
 */
package com.jalvafen.api.analytics

class AnalyticsApplication
