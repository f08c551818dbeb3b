package app.common.binding.fields

import androidx.databinding.ObservableField

/** The PIN typed into one-digit fields, in their order; an empty or unset field adds nothing. */
fun joinDigits(vararg digits: ObservableField<String>): String = digits.joinToString("") { it.get().orEmpty() }
