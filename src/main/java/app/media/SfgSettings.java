/*
 * Reads a system property once, at class initialization; only the exact string "true" sets
 * SFG_DISABLED.
 */
package app.media;

public abstract class SfgSettings
{
	
	public final static boolean SFG_DISABLED = Objects2.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
	
}
