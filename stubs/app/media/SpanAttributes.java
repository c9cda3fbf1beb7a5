// Replaces compose ui-text's SpanStyle under the name SpanAttributes (the type SpanFilter casts a range's style to when it cuts the ranges of a text); SpanSpec is such a style.
package app.media;

public class SpanAttributes {
}
