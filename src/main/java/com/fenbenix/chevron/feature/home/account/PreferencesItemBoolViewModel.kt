/*
 * Declares an empty class that takes no arguments.
 */
package com.fenbenix.chevron.feature.home.account

class PreferencesItemBoolViewModel constructor()
