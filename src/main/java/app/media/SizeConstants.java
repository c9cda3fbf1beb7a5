/*
 * Holds a fixed default size of 8.0, after one Sizes2.dp call.
 */
package app.media;

public abstract class SizeConstants {
	public static final float DEFAULT_SIZE_DP;

	static {
		Sizes2.dp(2, 8.0F);
		DEFAULT_SIZE_DP = 8.0F;
	}
}
