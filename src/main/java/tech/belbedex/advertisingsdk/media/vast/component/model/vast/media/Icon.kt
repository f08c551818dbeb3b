package tech.belbedex.advertisingsdk.media.vast.component.model.vast.media

/*
This is class for Icon  element inside Icons element.
*/

data class Icon(
    val program: String?,
    val width: String?
    /* Defines the width of the element in pixels for video  */,
    val height: String?
    /* Defines the height of the element in pixels for video  */,
    val xPosition: String?
    /*The horizontal position that the icon should be placed on the container, relative ("left" or "right")  or absolute units */,
    val yPosition: String?
    /*The vertical position that the icon should be placed on the container, relative ("top" or "bottom")  or absolute units */,
    val duration: String?
    /*The length of time for which the icon should be displayed*/,
    val offset: String?
    /*The offset at which the icon should be displayed. Either in time format HH:MM:SS/SS/integer for percentages*/,
    val apiFramework: String?
    /*Defines the API required to communicate from the Media file to the video player*/,
    val pxratio: String?,
    val hoverText: String?,
    val staticResource: StaticResource?,
    val iFrameResource: IFrameResource?,
    val htmlResource: HtmlResource?,
    val iconViewTracking: List<String?>?,
    val iconClicks: IconClicks?
) : Cloneable {
    /**
     * Gives the copy its own resource objects, its own view-tracking list and a cloned iconClicks.
     * The IconViewTracking entries inside that list stay shared with this icon.
     */
    public override fun clone(): Icon {
        return copy(
            staticResource = if (staticResource != null) StaticResource(
                staticResource.content, staticResource.creativeType
            ) else null, iFrameResource = if (iFrameResource != null) IFrameResource(
                iFrameResource.content
            ) else null, htmlResource = if (htmlResource != null) HtmlResource(htmlResource.content) else null, iconViewTracking = iconViewTracking?.toMutableList(), iconClicks = iconClicks?.clone()
        )
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field counts as 0.
     * Overflow wraps silently. Keep this order in step with toString, which also lists the null
     * altText slot.
     */
    override fun hashCode(): Int {
        var result = program?.hashCode() ?: 0
        result = result * 31 + (width?.hashCode() ?: 0)
        result = result * 31 + (height?.hashCode() ?: 0)
        result = result * 31 + (xPosition?.hashCode() ?: 0)
        result = result * 31 + (yPosition?.hashCode() ?: 0)
        result = result * 31 + (duration?.hashCode() ?: 0)
        result = result * 31 + (offset?.hashCode() ?: 0)
        result = result * 31 + (apiFramework?.hashCode() ?: 0)
        result = result * 31 + (pxratio?.hashCode() ?: 0)
        // the always-null altText slot contributes 0 between pxratio and hoverText
        result = result * 961 + (hoverText?.hashCode() ?: 0)
        result = result * 31 + (staticResource?.hashCode() ?: 0)
        result = result * 31 + (iFrameResource?.hashCode() ?: 0)
        result = result * 31 + (htmlResource?.hashCode() ?: 0)
        result = result * 31 + (iconViewTracking?.hashCode() ?: 0)
        result = result * 31 + (iconClicks?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints altText=null between pxratio and hoverText even though the class has no such
     * property. hashCode reserves the same slot.
     */
    override fun toString(): String {
        return "Icon(program=$program, width=$width, height=$height, xPosition=$xPosition, yPosition=$yPosition, duration=$duration, offset=$offset, apiFramework=$apiFramework, pxratio=$pxratio, altText=null, hoverText=$hoverText, staticResource=$staticResource, iFrameResource=$iFrameResource, htmlResource=$htmlResource, iconViewTracking=$iconViewTracking, iconClicks=$iconClicks)"
    }
}
