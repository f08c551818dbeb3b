/*
 * Declares a class with no members, so it converts nothing.
 */
package com.fenbenix.chevron.adapter

class VerifyPin_VariablesAdapter {
}
