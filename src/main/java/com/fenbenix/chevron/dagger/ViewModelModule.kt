/*
 * Empty Dagger module class with no bindings declared in it.
 */
package com.fenbenix.chevron.dagger

import dagger.Module

@Module
class ViewModelModule
