package app.media;

import java.util.Set;

public abstract class ArtistParser {
	/* split characters */
	public static final Set<Character> SEPARATORS = ArrayUtilsKt.toSet(new Character[]{'/', '／', ';', '；', '、', '&', '＆'});

	/* indicator to the latter label of singer, eg: A feat. B or A ft. B */
	public static final Regex FEAT_PATTERN = new Regex("(?i)[\\s(\\[（【]+(?:feat\\.|ft\\.|featuring)\\s+"); 

	/* (A & B), （A & B）, [A & B], 【A & B】 */
	public static final String OPEN_BRACKETS = "([（【";
	/**
	 * Paired with OPEN_BRACKETS by index, e.g. index 2 pairs '（' with '）'; both strings must stay
	 * the same length and order.
	 */
	public static final String CLOSE_BRACKETS = ")]）】";
}
