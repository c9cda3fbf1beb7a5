/*
 * Builder around a Message that holds the default instance and a working instance, which starts as
 * a mutable copy of the default. build() returns the working instance after an initialization
 * check. clone() gets a new builder from the default through dispatch(5) and hands it the current
 * instance. ensureMutable() swaps in a fresh copy merged from the old one through the schema for
 * its class. Both static helpers only throw.
 */
package app.media;

public abstract class MessageBuilder implements Cloneable {
    public final Message defaultInstance;
    public Message instance;

    public MessageBuilder(Message defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isImmutable()) {
            Checks.fail("Default instance must be immutable.");
            throw null;
        } else {
            this.instance = defaultInstance.newMutableCopy();
        }
    }

    public static void throwNullElement(MessageList list, int index) {
        // The message uses the size before removal: with size 5 and index 3 it reports index 2,
        // then the loop removes positions 4 and 3, walking down from the end.
        String msg = "Element at index " + (list.size - index) + " is null.";
        // Drop the elements added from index onwards before failing.
        for (int i = list.size - 1; i >= index; i--) {
            list.remove(i);
        }
        throw new NullPointerException(msg);
    }

    /**
     * Always throws IllegalStateException, the message being prefix, name, middle and property in
     * that order (a value class whose underlying type cannot be determined, ValueFactory).
     */
    public static void build(Object name, String middle, Object property, String prefix) {
        throw new IllegalStateException(prefix + name + middle + property);
    }

    public final Object clone() {
        // dispatch(5) on the default must return a MessageBuilder, or the cast fails.
        MessageBuilder builder = (MessageBuilder) this.defaultInstance.dispatch(5);
        Message built = this.peekInstance();
        // The clone receives the same instance object as this builder, not a copy.
        builder.instance = built;
        return builder;
    }

    public final Message build() {
        Message message = this.peekInstance();
        // An instance that fails the isInitialized check raises UninitializedException instead of
        // being returned.
        if (!Message.isInitialized(message, true)) {
            throw new UninitializedException();
        } else {
            return message;
        }
    }

    public final Message peekInstance() {
        if (!this.instance.isImmutable()) {
            return this.instance;
        } else {
            this.instance.markImmutable();
            return this.instance;
        }
    }

    public final void ensureMutable() {
        if (!this.instance.isImmutable()) {
            Message newInstance = this.defaultInstance.newMutableCopy();
            Message oldInstance = this.instance;
            // Merges the old instance into the new copy using the schema for the copy's runtime
            // class, then makes the copy current.
            Schemas.INSTANCE.schemaFor(newInstance.getClass()).mergeFrom(newInstance, oldInstance);
            this.instance = newInstance;
        }
    }
}
