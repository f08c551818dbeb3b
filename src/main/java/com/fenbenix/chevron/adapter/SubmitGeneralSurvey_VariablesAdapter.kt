/*
 * Declares an empty adapter class with no members or behavior.
 */
package com.fenbenix.chevron.adapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public class SubmitGeneralSurvey_VariablesAdapter {
}
