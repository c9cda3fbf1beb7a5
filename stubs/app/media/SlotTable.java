// Replaces a type that BlockRenderer hands on to its content (BlockContent) as its coordinator; no compiled file names a member of it (the left-out GroupSkipper, RangeMoveStep and SlotScanLambda.kt read tables under this name).
package app.media;

public interface SlotTable {
}
