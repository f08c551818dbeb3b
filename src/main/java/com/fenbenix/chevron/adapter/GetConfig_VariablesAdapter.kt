/*
 * Declares an empty class with no members, parameters or behavior.
 */
package com.fenbenix.chevron.adapter

class GetConfig_VariablesAdapter
