/*
 * Declares an empty CheckInStation_VariablesAdapter class that has no members.
 */
package com.fenbenix.chevron.adapter

class CheckInStation_VariablesAdapter
