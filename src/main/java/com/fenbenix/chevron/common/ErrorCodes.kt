/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.fenbenix.chevron.common

class ErrorCodes
