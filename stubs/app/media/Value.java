// The Compose runtime's SlotTable as StackShuffleOp names it: SlotStore implements it; resolve is the index of an anchor
// (Location) in the table.
package app.media;

public interface Value {
    int resolve(Location anchor);
}
