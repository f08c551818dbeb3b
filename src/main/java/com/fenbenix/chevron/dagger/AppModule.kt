/*
 * Empty Dagger module class; the AchHelper factory takes an instance but never uses it.
 */
package com.fenbenix.chevron.dagger

import dagger.Module

@Module
class AppModule
