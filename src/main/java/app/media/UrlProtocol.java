/*
 * Value type for a URL scheme name and its default port, plus a registry of five built-in schemes
 * keyed by name. The constructor checks that every character equals its lowercase form. Equality
 * and hashing both use the name and the stored port. The static initializer fills byName in
 * insertion order with http, https, ws, wss and socks.
 */
package app.media;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Protocol data: name, default ports.
 */
public final class UrlProtocol implements Serializable {

	public final String name;
	public final short defaultPort;

	public UrlProtocol(final String name, final int defaultPort) {
		this.name = name;
		// The int port is narrowed to short, so values above 32767 are stored as negatives; for
		// example, 65535 becomes -1. equals and hashCode use the stored short.
		this.defaultPort = (short) defaultPort;
		int i = 0;
		int length = name.length();
		while (i < length) {
			// Each character is compared with its lowercase form, so "Http" reaches
			// Checks.illegalArgument at index 0.
			if (Character.toLowerCase(name.charAt(i)) != name.charAt(i)) {
				Checks.illegalArgument("All characters should be lower case");
			}
			i++;
		}
	}

	@Override
	public final boolean equals(final Object other) {
		if (this != other) {
			if (other instanceof UrlProtocol) {
				final UrlProtocol urlProtocol = (UrlProtocol) other;
				if (!name.equals(urlProtocol.name)
						|| defaultPort != urlProtocol.defaultPort) {
					return false;
				}
			} else {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The name's hash is weighted by 31 and the short port added, so http and https differ in
		// both terms.
		return 31 * name.hashCode() + ((int) defaultPort);
	}

	@Override
	public final String toString() {
		return IntHashing.appendEnd(new StringBuilder("URLProtocol(name=").append(name).append(", defaultPort="), defaultPort, ')');
	}

	public static final UrlProtocol http = new UrlProtocol("http", 80);

	public static final LinkedHashMap byName;

	static {
		UrlProtocol urlProtocol = new UrlProtocol("https", 443);
		UrlProtocol urlProtocol2 = new UrlProtocol("ws", 80);
		UrlProtocol urlProtocol3 = new UrlProtocol("wss", 443);
		UrlProtocol urlProtocol4 = new UrlProtocol("socks", 1080);
		UrlProtocol[] urlProtocolArr = {http, urlProtocol, urlProtocol2, urlProtocol3, urlProtocol4};
		Iterable protocols = CoroutineUtils.listOf(urlProtocolArr);
		// The map is sized from the list's size with a floor of 16, so the five entries fit
		// without a resize at the default load factor.
		int capacity = MapCapacity.capacityFor(CollectionSizes.sizeOrDefault(protocols, 10));
		int initialCapacity = capacity < 16 ? 16 : capacity;
		LinkedHashMap linkedHashMap = new LinkedHashMap(initialCapacity);
		Iterator it = protocols.iterator();
		while (it.hasNext()) {
			Object next = it.next();
			// Entries are keyed by name, and the LinkedHashMap keeps the listed order for
			// iteration.
			linkedHashMap.put(((UrlProtocol) next).name, next);
		}
		byName = linkedHashMap;
	}
}
