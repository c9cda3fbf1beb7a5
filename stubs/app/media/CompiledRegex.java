// Replaces kotlin.text.Regex under the name CompiledRegex (see Regex).
package app.media;

public class CompiledRegex extends Regex {
    public CompiledRegex(String pattern) {
        super(pattern);
    }
}
