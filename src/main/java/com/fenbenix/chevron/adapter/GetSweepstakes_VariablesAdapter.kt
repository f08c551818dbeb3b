package com.fenbenix.chevron.adapter

/**
 * Declares a singleton object that has no members at all.
 */
object GetSweepstakes_VariablesAdapter
