// Replaces ktor's HeadersBuilder as a request builder holds it (merged into app.media as Queue): the header lines in order.
package app.media;

import java.util.ArrayList;

public final class Queue extends ArrayList<Header> {
    /** kind is the decompiler's constructor marker (the builder's initial capacity default). */
    public Queue(byte kind) {
        super(8);
    }
}
