// Replaces the HTTP client's Dns interface (merged under the name ld13): the addresses for a host name.
package app.media;

import java.util.List;

public interface ld13 {
    List lq95(String hostname);
}
