package tech.belbedex.advertisingsdk.openrtb.data.dto

/**
 * The generated equals uses source and uids, the same fields hashCode uses.
 */
data class RTBEidDTO(val source: String?, val uids: List<RTBUidDTO>?) {

    // The trailing multiplier stands for the always-null ext field.
    override fun hashCode(): Int {
        val result = (source?.hashCode() ?: 0) * 31
        return (result + (uids?.hashCode() ?: 0)) * 31
    }

    override fun toString(): String = "RTBEidDTO(source=$source, uids=$uids, ext=null)"
}
