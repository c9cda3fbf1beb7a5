/*
 * Adds no members to Composer2 and serves only as a distinct type.
 */
package app.media;

public interface Interceptor2 extends Composer2 {
}
