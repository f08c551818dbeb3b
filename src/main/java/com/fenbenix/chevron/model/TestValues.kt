package com.fenbenix.chevron.model

import java.util.Date

/** Fixed values that the sample data (ApiUserData.STUB) is built from. */
object TestValues {
    /** 1 January 1990, 00:00 UTC: an adult's birth date. */
    val VALID_BIRTH_DATE: Date = Date(631152000000L)
}
