/*
 * Lists two hop-by-hop header names. Arrays.asList makes the list fixed-size, but its elements can
 * still be replaced.
 */
package app.media;

import java.util.Arrays;
import java.util.List;

/**
 * Hop-by-hop header names.
 */
public abstract class HopByHopHeaders {

    public static final List<String> HOP_BY_HOP =
                Arrays.asList("Transfer-Encoding", "Upgrade");

}
