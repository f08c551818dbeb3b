/*
 * A function object whose mode picks the behaviour: modes 0, 1 and any other value configure a
 * JsonBuilder and return Unit, while mode 2 maps a PayMethod to its type name.
 */
package com.fenbenix.chevron.chat

import com.fenbenix.chevron.model.PayMethod
import kotlinx.serialization.json.JsonBuilder

class JsonConfigBlock(private val mode: Int) : Function1<Any, Any> {
    override operator fun invoke(param: Any): Any {
        when (mode) {
            0 -> {
                param as JsonBuilder
                param.ignoreUnknownKeys = true
                param.encodeDefaults = true
            }
            1 -> {
                param as JsonBuilder
                param.encodeDefaults = true
            }
            // This is the only mode that returns something other than Unit.
            2 -> return (param as PayMethod).type.typeName
            else -> {
                param as JsonBuilder
                param.ignoreUnknownKeys = true
            }
        }
        return Unit
    }
}
