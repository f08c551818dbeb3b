/*
 * Binds each custom type to a fully qualified class name and a type name, both required by the
 * ActionHandler interface the enum implements.
 */
package com.fenbenix.chevron.type

import app.util.optional.ActionHandler

enum class CustomType : ActionHandler {
  /**
   * Calendar date
   */
  DATE {
	override fun className(): String = "java.util.Date"

	override fun typeName(): String = "Date"
  },

  /**
   * Date and time
   */
  DATETIME {
	// Shares java.util.Date with DATE, so only typeName tells the two apart.
	override fun className(): String = "java.util.Date"

	override fun typeName(): String = "DateTime"
  },

  /**
   * Decimal value
   */
  DECIMAL {
	override fun className(): String = "kotlin.Double"

	override fun typeName(): String = "Decimal"
  },

  /**
   * Unique identifier, represented as a string.
   */
  ID {
	override fun className(): String = "kotlin.String"

	override fun typeName(): String = "ID"
  };

  abstract override fun className(): String

  abstract override fun typeName(): String
}
