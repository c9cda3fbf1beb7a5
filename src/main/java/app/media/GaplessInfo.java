package app.media;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;
import com.google.common.base.Predicate;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfo {

    /**
     * Stays -1 until parseGapless accepts a frame.
     */
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    /**
     * The first hex group after the leading space is skipped, and groups 1 and 2 are delay and
     * padding. For example, " 00000000 00000210 000003C0" gives delay 528 and padding 960.
     */
    public static final Pattern GAPLESS_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

    public final void applyGapless(EntryGroup group) {
        // Throws if the group is null.
        group.getClass();
        BundleListBuilder metadata = BundleList.create();
        Metadata.Entry[] entries = group.entries;
        int sourceSize = entries.length;
        for (int i = 0; i < sourceSize; i++) {
            Metadata.Entry match = null;
            Metadata.Entry entry = entries[i];
            // Subclasses of CommentFrame also qualify.
            if (CommentFrame.class.isAssignableFrom(entry.getClass())) {
                Metadata.Entry frame = (Metadata.Entry) CommentFrame.class.cast(entry);
                if (((CommentFrame) frame).description.equals("iTunSMPB")) {
                    match = frame;
                }
            }
            if (match != null) {
                metadata.add(match);
            }
        }

        // iTunSMPB comment frames are tried first, and the first one that parses ends the method
        // without consulting internal frames.
        BoundedListIterator frameIterator = metadata.build().listIterator(0);
        while (frameIterator.hasNext()) {
            if (parseGapless(((CommentFrame) frameIterator.next()).text)) {
                return;
            }
        }

        // Fall back to internal frames accepted by the condition.
        Predicate condition = new CharPredicateImpl((byte) 2);
        BundleListBuilder comments = BundleList.create();
        Metadata.Entry[] commentSource = group.entries;
        int commentSize = commentSource.length;
        for (int i = 0; i < commentSize; i++) {
            Metadata.Entry entry = commentSource[i];
            Metadata.Entry match;
            if (InternalFrame.class.isAssignableFrom(entry.getClass())) {
                match = (Metadata.Entry) InternalFrame.class.cast(entry);
                if (!condition.apply(match)) {
                    match = null;
                }
            } else {
                match = null;
            }
            if (match != null) {
                comments.add(match);
            }
        }

        BoundedListIterator commentIterator = comments.build().listIterator(0);
        // The loop stops at the first frame that parses and leaves later frames unread.
        while (commentIterator.hasNext() && !parseGapless(((InternalFrame) commentIterator.next()).text)) {
        }
    }

    /**
     * Returns true only after storing both values.
     */
    public final boolean parseGapless(String comment) {
        Matcher matcher = GAPLESS_PATTERN.matcher(comment);
        // find is used rather than matches, so text may follow the third group, but the anchor
        // makes the match start at the beginning of the string.
        if (matcher.find()) {
            try {
                String delayHex = matcher.group(1);
                String platformName = Util.DEVICE_DEBUG_INFO;
                // Eight hex digits above 7FFFFFFF overflow int and throw NumberFormatException.
                // That exception is caught below, and the frame is rejected.
                int delay = Integer.parseInt(delayHex, 16);
                int padding = Integer.parseInt(matcher.group(2), 16);
                // A frame with both values zero is rejected, so the search goes on to the next
                // frame.
                if (delay > 0 || padding > 0) {
                    this.encoderDelay = delay;
                    encoderPadding = padding;
                    return true;
                }
            } catch (NumberFormatException e) {
                // Malformed values are ignored.
            }
        }
        return false;
    }
}
