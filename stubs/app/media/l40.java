// Stands in for the library value type (obfuscated l40) that TaggedValue holds as its first value; no caller reads a member of it.
package app.media;

public class l40 {
}
