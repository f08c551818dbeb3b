/*
 * Declares an empty Dagger module, marked for Hilt installation, that provides no bindings.
 */
package com.fenbenix.chevron.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class AppModule
