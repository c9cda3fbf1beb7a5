// Replaces guava's BaseEncoding.Alphabet under the name Alphabet: a named set of digit characters (chars) that StandardEncoding encodes with.
package app.media;

public final class Alphabet {
    public final String name;
    public final char[] chars;

    public Alphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
    }
}
