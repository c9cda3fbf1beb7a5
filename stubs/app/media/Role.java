// Replaces the Compose UI semantics Role under the name Role (see SemanticRole: 3 is RadioButton).
package app.media;

public final class Role extends SemanticRole {
    public Role(int value) {
        super(value);
    }
}
