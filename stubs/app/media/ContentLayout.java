// Replaces kotlin.jvm.functions.Function0 under the name ContentLayout: compose foundation's LinksTextMeasurePolicy holds its shouldMeasureLinks under it (ThumbTrackMeasurePolicy kind 0).
package app.media;

public interface ContentLayout extends Alignment4 {
}
