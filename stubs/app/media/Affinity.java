// Replaces the Compose foundation text field's WedgeAffinity (the side of a bidi wedge a selection end takes) under the name Affinity.
package app.media;

public enum Affinity {
    Start,
    End
}
