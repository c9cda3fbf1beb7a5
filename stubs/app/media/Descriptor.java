// Replaces kotlin-reflect's class descriptor as a class-descriptor factory builds it (merged into app.media as Descriptor).
package app.media;

public class Descriptor {
}
