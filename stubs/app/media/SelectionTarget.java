// Replaces compose foundation's Selection (a selection's anchors) under the name SelectionTarget, as SelectionState kind 5 keeps the previous one; only its presence is read.
package app.media;

public interface SelectionTarget {
}
