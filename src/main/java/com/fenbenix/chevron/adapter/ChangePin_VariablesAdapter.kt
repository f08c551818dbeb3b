/*
 * Declares an empty ChangePin_VariablesAdapter class that has no members.
 */
package com.fenbenix.chevron.adapter

class ChangePin_VariablesAdapter
