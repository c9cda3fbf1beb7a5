/*
 * Provides one shared instance built on BaseHolder behaviour.
 */
package app.media;

public final class SingletonHolder extends BaseHolder {
	public static final SingletonHolder INSTANCE = new SingletonHolder();
}
