/*
 * Holds a month and a year as plain integers, compared by value.
 */
package com.fenbenix.chevron.model

data class MonthYear(val month: Int,val year: Int)
