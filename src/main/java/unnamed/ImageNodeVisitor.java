/*
 * Renders a Markdown image node: it visits the node's children, then covers the text they produced
 * with a span from the span factory registered for Image. Before the span is built, three values
 * go into the render props, where the factory reads them. They are the processed destination,
 * whether the image's iIRKYiGq9jZXPfY field holds a Link, and a null third property.
 */
package unnamed;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.image.ImageProps;
import io.noties.markwon.image.destination.ImageDestinationProcessor;

import org.commonmark.node.Image;
import org.commonmark.node.Link;
import org.commonmark.node.Node;

public final class ImageNodeVisitor implements MarkwonVisitor.NodeVisitor {
    @Override
    public final void iIRKYiGq9jZXPfY(MarkwonVisitor visitor, Node node) {
        Image image = (Image) node;
        final SpanFactory spanFactory = visitor.NrsyHcHKG7q96NeOpzLc6().nz6kyWUHAfVsME.iIRKYiGq9jZXPfY(Image.class);
        // When no factory is registered for Image, the children are still rendered, only without a
        // span.
        if (spanFactory == null) {
            visitor.vkKoJ7bNYAWHSos(image);
            return;
        }
        // Start offset of the span. It is read before the children are visited so the span covers
        // exactly their output.
        final int length = visitor.length();

        visitor.vkKoJ7bNYAWHSos(image);

        // if the children added nothing, insert an object replacement character for the span to cover
        if (length == visitor.length()) {
            visitor.builder().iIRKYiGq9jZXPfY('\ufffc');
        }

        final MarkwonConfiguration configuration = visitor.NrsyHcHKG7q96NeOpzLc6();

        final boolean isLink = image.iIRKYiGq9jZXPfY instanceof Link;

        final ImageDestinationProcessor imageDestinationProcessor = configuration.vkKoJ7bNYAWHSos;

        // The raw destination goes through the configured processor first, so the span factory
        // sees the processed form.
        final String destination = imageDestinationProcessor.r6exLY2wCtswq(image.O5PDlkrPs1cOIv);

        final RenderProps renderProps = visitor.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS();

        renderProps.iIRKYiGq9jZXPfY(ImageProps.iIRKYiGq9jZXPfY, destination);
        renderProps.iIRKYiGq9jZXPfY(ImageProps.r6exLY2wCtswq, isLink);
        renderProps.iIRKYiGq9jZXPfY(ImageProps.tFL2KMmJuhY7y, null);

        visitor.tFL2KMmJuhY7y(
                length,
                spanFactory.iIRKYiGq9jZXPfY(configuration, renderProps)
        );
    }
}
