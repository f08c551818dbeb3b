package app.store

import androidx.databinding.ObservableField

/** Returns an empty string if the first char is null */
internal object FirstCharExtractor : (ObservableField<*>) -> String {
    /**
     * Returns "" for a null or empty string. A non-String value throws ClassCastException.
     */
    override fun invoke(field: ObservableField<*>) = (field.get() as String?)?.getOrNull(0)?.toString() ?: ""
}
