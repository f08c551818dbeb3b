/*
 * Holds the id and content of one icon click tracking entry as nullable strings; clone copies both
 * references into a new instance, and equals and hashCode use id, then content.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vast.media

/*
This is class for IconClickTracking part of IconClicks element.
*/
data class IconClickTracking(
    val id: String?,
    val content: String?
):Cloneable {

    public override fun clone(): IconClickTracking {
        return IconClickTracking(id, content)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is IconClickTracking)
            return false
        val that = other as IconClickTracking?
        if (this.id != that!!.id)
            return false
        if (this.content != that.content)
            return false

        return true
    }

    override fun hashCode(): Int {
        // With id null and content "a" (hash 97) the result is 97; swapping the two gives 97 × 31
        // = 3007.
        var result = if (id != null) this.id.hashCode() else 0
        val c1: Int
        run {
            result = 31 * result
            c1 = if (this.content != null)
                this.content.hashCode()
            else
                0
        }
        result = result + c1

        return result
    }

    override fun toString(): String {
        return "IconClickTracking(id=$id, content=$content)"
    }
}
