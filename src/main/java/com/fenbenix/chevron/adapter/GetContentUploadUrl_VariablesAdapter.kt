/*
 * Declares an empty object with no members, so it serializes no variables.
 */
package com.fenbenix.chevron.adapter

object GetContentUploadUrl_VariablesAdapter
