/*
 * Names three product preference kinds: alcohol, tobacco, or both together.
 */
package com.fenbenix.chevron.model.agerestricted

enum class ProductPreferencesType { Alcohol, Tobacco, AlcoholTobacco }
