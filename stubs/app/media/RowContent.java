// Replaces the captures of a row's content lambda under the name RowContent (ComposeLambda3 kind 12, which no file makes): the content that the row hands its scope.
package app.media;

public final class RowContent {
    public final Function3 content;

    public RowContent(Function3 content) {
        this.content = content;
    }
}
