/*
 * Renders a Markdown image node. Its alt text, taken from its children, is written first. The
 * image span factory then covers that range, using the image's processed destination, a link flag
 * and an empty size.
 */
package dev.jeziellago.compose.markdowntext.plugins.core

import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.RenderProps
import io.noties.markwon.SpanFactory
import io.noties.markwon.image.ImageProps
import org.commonmark.node.Image
import org.commonmark.node.Link
import org.commonmark.node.Node

class ImageNodeVisitor : MarkwonVisitor.NodeVisitor<Node> {
    override fun visit(visitor: MarkwonVisitor, node: Node) {
        // The cast throws if this visitor is registered for any node type other than Image.
        node as Image

        val factory: SpanFactory? = visitor
            .configuration()
            .spansFactory()
            .get(Image::class.java)
        // With no image span factory, only the alt text is rendered.
        if (factory == null) {
            visitor.visitChildren(node)
            return
        }

        // This is the start of the span range; it is compared again after the children are
        // visited.
        val length = visitor.length()
        visitor.visitChildren(node)
        // an image without alt text still needs a character to carry its span
        if (length == visitor.length()) {
            visitor.builder().append('\uFFFC')
        }
        val configuration = visitor.configuration()
        // An image inside a Link marks its replacement text as a link.
        val link = node.parent is Link
        val destination: String = configuration.imageDestinationProcessor().process(node.destination)
        val props: RenderProps = visitor.renderProps()
        props.set(ImageProps.DESTINATION, destination)
        props.set(ImageProps.REPLACEMENT_TEXT_IS_LINK, link)
        props.set(ImageProps.IMAGE_SIZE, null)
        visitor.setSpans(length, factory.getSpans(configuration, props))
    }
}
