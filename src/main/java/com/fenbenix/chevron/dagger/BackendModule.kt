/*
 * Empty Dagger module class; its factories take an instance but ignore it.
 */
package com.fenbenix.chevron.dagger

import dagger.Module

@Module
class BackendModule {
  companion object
}
