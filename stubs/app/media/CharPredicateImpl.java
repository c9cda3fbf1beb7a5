// Replaces media3's GaplessInfoHolder filter lambda under the name CharPredicateImpl (kind 2, the one GaplessInfo makes):
// an InternalFrame of the iTunes domain described iTunSMPB, as a Guava Predicate.
package app.media;

import androidx.media3.extractor.metadata.id3.InternalFrame;
import com.google.common.base.Predicate;

public final class CharPredicateImpl implements Predicate {
    public CharPredicateImpl(byte kind) {
    }

    @Override
    public boolean apply(Object input) {
        InternalFrame frame = (InternalFrame) input;
        return "com.apple.iTunes".equals(frame.domain) && "iTunSMPB".equals(frame.description);
    }
}
