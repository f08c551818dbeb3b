/*
 * Returns the entry alone unless the base already finds its key; then it pairs the match with the
 * entry.
 */
package app.util.optional

internal object EntryMerger : (Base, Base.Entry) -> Base {
    override fun invoke(base: Base, entry: Base.Entry): Base {
        val found = base.find(entry.key)
        return if (found !== Absent.instance) BaseActivity(found, entry) else entry
    }
}
