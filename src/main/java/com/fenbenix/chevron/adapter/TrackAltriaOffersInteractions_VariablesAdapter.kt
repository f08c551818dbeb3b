/*
 * Declares an empty class with no members or behaviour.
 */
package com.fenbenix.chevron.adapter

class TrackAltriaOffersInteractions_VariablesAdapter
