/*
 * Applies a Guava Function through a captured object that the variant selects. Variant 0 passes
 * the input to a Network method, variant 1 splits an EndpointPair and queries a ValueGraph with
 * its two endpoints, and any other value has a FragmentedMp4Extractor transform a Track.
 */
package unnamed;

import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;

import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;

import java.util.Objects;

public final class GraphFunction implements Function {
    // Selects which function body runs.
    public final int variant;
    public final Object target;

    public GraphFunction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return ((Network) this.target).Ay3ZKqY3Q6VnpbZgMlA(obj);
            case 1: {
                ValueGraph graph = (ValueGraph) this.target;
                EndpointPair pair = (EndpointPair) obj;
                // The pair's two endpoint fields are passed to the graph in the order they are
                // read here.
                Object value = graph.LTn0x5XG6TbS3jMJVEIb(pair.inK8UYhjzYCahgTqrCEdn, pair.CyRddJ5e6FIpwPiV59uPS);
                // A null lookup result throws NullPointerException here and is never returned.
                Objects.requireNonNull(value);
                return value;
            }
            default:
                return ((FragmentedMp4Extractor) this.target).modifyTrack((Track) obj);
        }
    }
}
