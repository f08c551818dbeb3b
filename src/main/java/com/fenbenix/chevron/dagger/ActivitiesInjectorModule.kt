/*
 * Declares an empty Dagger module interface with no bindings.
 */
package com.fenbenix.chevron.dagger

import dagger.Module

@Module
interface ActivitiesInjectorModule
