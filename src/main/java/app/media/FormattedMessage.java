/*
 * An immutable Type2 error value that builds its text once, at construction, by formatting
 * template.format with the given string args. The getters hand back the other fields unchanged.
 * copy and copyWith build a new instance that differs only in the enabled flag, so the message is
 * formatted again.
 */
package app.media;

import java.util.Arrays;
import java.util.List;

public final class FormattedMessage extends Type2 {
    public final String[] args;
    public final MessageScope callback;
    public final boolean enabled;
    public final List items;
    public final String message;
    public final TypeConstructor2 provider;
    public final ErrorTemplate template;

    public FormattedMessage(TypeConstructor2 provider, MessageScope callback, ErrorTemplate template, List items, boolean enabled, String... args) {
        super();
        this.provider = provider;
        this.callback = callback;
        this.template = template;
        this.items = items;
        this.enabled = enabled;
        this.args = args;
        String pattern = template.format;
        // A pattern with more placeholders than args makes String.format throw here, at
        // construction time.
        Object[] formatArgs = Arrays.copyOf(args, args.length);
        this.message = String.format(pattern, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final TypeNullable copy(boolean enabled) {
        return copyWith(enabled);
    }

    @Override
    public final Type2 copyWith(boolean enabled) {
        String[] strArr = this.args;
        // The new instance gets its own array of the same strings, so the two never share one args
        // array.
        strArr = Arrays.copyOf(strArr, strArr.length);
        return new FormattedMessage(this.provider, this.callback, this.template, this.items, enabled, strArr);
    }

    @Override
    public final TypeConstructor2 getProvider() {
        return this.provider;
    }

    @Override
    public final MemberScope getCallback() {
        return this.callback;
    }
}
