// Stand-in for the in-app messaging module's InAppMessage model (Marketing Cloud SDK, not served): one in-app
// message as the display handlers read it. The tree's InAppMessage.kt holds the JSON readers of its parts
// (asButtonList, asMedia, asTextField, ...); fromJson() puts a whole message together with them.
package com.salesforce.marketingcloud.inappmessaging.models

import android.os.Parcelable
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class InAppMessage(
    val id: String,
    val type: Type,
    val source: Event.Producer,
    val title: TextField?,
    val body: TextField?,
    val tertiaryText: TertiaryTextField?,
    val media: Media?,
    val closeButton: CloseButton?,
    val buttons: List<Button>?,
    val buttonConfiguration: ButtonConfig?,
    val border: Border?,
    val shadow: Shadow?,
    val animation: Animation?,
    val cornerRadius: Size?,
    val windowColor: String?,
    val backgroundColor: String?,
    /** The JSON the message was read from (what the in-app store keeps). */
    val rawJson: String? = null,
) : Parcelable {

    @Suppress("EnumEntryName")
    enum class Type { bannerTop, bannerBottom, modal, full, fullImageFill }

    @Suppress("EnumEntryName")
    enum class Size { xs, s, m, l, xl, xxl }

    @Suppress("EnumEntryName")
    enum class Alignment { beginning, center, end }

    @Suppress("EnumEntryName")
    enum class TextAlignment { beginning, center, end }

    @Suppress("EnumEntryName")
    enum class ContentMode { fill, fit }

    @Suppress("EnumEntryName")
    enum class ButtonConfig { twoUp, stacked }

    @Parcelize
    data class Animation(val type: AnimationType?, val duration: Int) : Parcelable {
        @Suppress("EnumEntryName")
        enum class AnimationType { slideTop, slideBottom, slideLeft, slideRight }
    }

    @Parcelize
    data class Border(val width: Size, val color: String?) : Parcelable

    @Parcelize
    data class Shadow(val length: Size?, val color: String?) : Parcelable

    @Parcelize
    data class Margin(val top: Size?, val bottom: Size?, val left: Size?, val right: Size?) : Parcelable

    @Parcelize
    data class Font(val size: Size, val color: String?, val style: FontStyle?, val fontFamily: String?) : Parcelable {
        @Suppress("EnumEntryName")
        enum class FontStyle { regular, bold, italic }
    }

    @Parcelize
    data class TextField(
        val text: String,
        val alignment: Alignment,
        val font: Font?,
        val margin: Margin?,
        val additionalMargin: Margin?,
    ) : Parcelable

    @Parcelize
    data class TertiaryTextField(
        val text: String,
        val alignment: Alignment,
        val font: Font?,
        val margin: Margin?,
        val additionalMargin: Margin?,
        val hyperlinks: List<String>?,
        val linkColor: String?,
    ) : Parcelable

    @Parcelize
    data class CloseButton(
        val alignment: Alignment,
        val iconColor: String?,
        val backgroundColor: String?,
        val additionalMargin: Margin?,
    ) : Parcelable {
        companion object {
            /** The close control given to a full or modal message that has neither close button nor buttons. */
            @JvmStatic
            fun defaultCloseButton() = CloseButton(Alignment.end, null, null, null)
        }
    }

    @Parcelize
    data class Button(
        val id: String,
        val index: Int,
        val text: String,
        val actionType: ActionType,
        val action: String?,
        val backgroundColor: String?,
        val cornerRadius: Size,
        val font: Font?,
        val border: Border?,
        val margin: Margin?,
        val additionalMargin: Margin?,
        val textAlignment: TextAlignment,
        val shadow: Shadow?,
    ) : Parcelable {
        @Suppress("EnumEntryName")
        enum class ActionType { close, url }
    }

    @Parcelize
    data class Media(
        val url: String,
        val size: ImageSize,
        val altText: String?,
        val cornerRadius: Size,
        val altMedia: String?,
        val insetSize: Size?,
        val border: Border?,
        val shadow: Shadow?,
        val margin: Margin?,
        val additionalMargin: Margin?,
        val aspectRatio: String?,
        val contentMode: ContentMode,
    ) : Parcelable {
        @Suppress("EnumEntryName")
        enum class ImageSize { e2e, inset }
    }

    companion object {
        private inline fun <reified E : Enum<E>> JSONObject.enumOrNull(key: String): E? =
            optString(key).takeIf { it.isNotEmpty() }?.let { v -> enumValues<E>().firstOrNull { it.name == v } }

        /** Reads a message as the server sends it; "id" and "type" are required. */
        @JvmStatic
        fun fromJson(json: JSONObject, source: Event.Producer): InAppMessage = InAppMessage(
            id = json.getString("id"),
            type = json.enumOrNull<Type>("type") ?: throw IllegalArgumentException("Unknown type: ${json.opt("type")}"),
            source = source,
            title = json.optJSONObject("title")?.asTextField(),
            body = json.optJSONObject("body")?.asTextField(),
            tertiaryText = json.optJSONObject("tertiaryText")?.asTertiaryTextField(),
            media = json.optJSONObject("media")?.asMedia(),
            closeButton = json.optJSONObject("closeButton")?.asCloseButton(),
            buttons = json.optJSONArray("buttons")?.asButtonList(),
            buttonConfiguration = json.enumOrNull<ButtonConfig>("buttonConfiguration"),
            border = json.optJSONObject("border")?.asBorder(),
            shadow = json.optJSONObject("shadow")?.asShadow(),
            animation = json.optJSONObject("animation")?.asAnimation(),
            cornerRadius = json.enumOrNull<Size>("cornerRadius"),
            windowColor = json.optString("windowColor").ifEmpty { null },
            backgroundColor = json.optString("backgroundColor").ifEmpty { null },
            rawJson = json.toString(),
        )
    }
}
