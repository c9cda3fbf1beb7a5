/*
 * One shared instance serving as both AdapterFactory and SessionHost.
 */
package app.media;

public final class IdentityFactory implements AdapterFactory, SessionHost {
    public static final IdentityFactory INSTANCE = new IdentityFactory();
}
