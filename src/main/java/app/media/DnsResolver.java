/*
 * Resolves a hostname to all of its addresses through InetAddress.getAllByName and returns them as
 * a List built by lvn83.lg42. A shared singleton instance is exposed.
 */
package app.media;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import app.media.ld13;
import app.media.lvn83;

public final class DnsResolver implements ld13 {
    public static final DnsResolver instance = new DnsResolver();

    @Override
    public final List lq95(String hostname) {
        try {
            // A null hostname fails here with a NullPointerException, which the outer catch
            // rethrows unchanged.
            hostname.getClass();
            try {
                InetAddress[] addresses = InetAddress.getAllByName(hostname);
                addresses.getClass();
                return lvn83.lg42(addresses);
            } catch (NullPointerException e) {
                Throwable error = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                error.initCause(e);
                throw error;
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions such as UnknownHostException escape even though lq95
            // declares none.
            throw sneakyRethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
