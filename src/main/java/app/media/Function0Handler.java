package app.media;

/** A screen's no-argument callback (the row lists' "picked" and the import page's "import" action). */
public interface Function0Handler extends Task2 {
}
