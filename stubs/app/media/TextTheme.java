// Stands in for the text theme that TranslationContentLambda hands on to LyricsViewKt.LyricPage (its class is in no file; no file names a member of it).
package app.media;

public final class TextTheme {
}
