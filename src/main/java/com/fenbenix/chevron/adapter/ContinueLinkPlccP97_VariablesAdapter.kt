/*
 * Declares an empty class with no members, so it serializes nothing.
 */
package com.fenbenix.chevron.adapter

class ContinueLinkPlccP97_VariablesAdapter {
  
}
