// Replaces kotlin-reflect's ReflectJavaMember (merged into app.media as JavaMemberBase): a Java member read through reflection, which each kind hands as its member.
package app.media;

import java.lang.reflect.Member;

public abstract class JavaMemberBase {
    public abstract Member getMember();
}
