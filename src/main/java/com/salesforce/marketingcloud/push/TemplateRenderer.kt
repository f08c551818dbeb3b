package com.salesforce.marketingcloud.push

import android.content.Context
import android.widget.RemoteViews
import com.salesforce.marketingcloud.media.ImageHandler
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.salesforce.marketingcloud.push.buttons.RichButtonsRenderer
import com.salesforce.marketingcloud.push.carousel.CarouselIntentProvider
import com.salesforce.marketingcloud.push.carousel.CarouselRenderer
import com.salesforce.marketingcloud.push.data.Template

/**
 * Interface that [Template] renders should implement to perform template specific rendering into the base
 * notification's [RemoteViews].
 */

interface TemplateRenderer<in T : Template> {

    /**
     * Renders the Template using the base [remoteViews] as a starting point.
     *
     * @param remoteViews [RemoteViews]
     * @param template [T]
     * @return [RemoteViews]
     */
    fun render(remoteViews: RemoteViews, template: T): RemoteViews

    /**
     * Responsible for creating the applicable [TemplateRenderer] based on the [Template.Type].
     *
     * @param type [Template.Type]
     * @param context [Context]
     * @param message [NotificationMessage]
     * @param carouselImageHandler [ImageHandler]
     * @return [TemplateRenderer]
     */
    class Factory {

        companion object {

            /**
             * The cast is unchecked, so render must only be given a template whose type matches
             * the one passed here; a mismatch fails only when the renderer uses it.
             */
            @Suppress("UNCHECKED_CAST")
            @JvmSynthetic
            fun create(
                type: Template.Type,
                context: Context,
                message: NotificationMessage,
                carouselImageHandler: ImageHandler? = null
            ): TemplateRenderer<Template> {
                // This when has no else branch, so adding a Template.Type without a branch here
                // fails to compile.
                return when(type) {
                    // carouselImageHandler may be null and is passed through unchanged.
                    Template.Type.CarouselFull -> CarouselRenderer(
                        CarouselIntentProvider(context, message),
                        context,
                        carouselImageHandler
                    ) as TemplateRenderer<Template>
                    // Rich buttons use the plain IntentProvider and never use
                    // carouselImageHandler.
                    Template.Type.RichButtons -> RichButtonsRenderer(
                        context,
                        IntentProvider(context, message)
                    ) as TemplateRenderer<Template>
                }
            }

        }

    }

}
