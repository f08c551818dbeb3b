/*
 * Declares an empty variables adapter class with no members or serialization logic.
 */
package com.fenbenix.chevron.adapter

class GetWheelGameAward_VariablesAdapter {}
