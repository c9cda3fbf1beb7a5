/*
 * Builder for OptionsSource messages. Fields accumulate through mergeFrom, buildPartial copies
 * them into a new OptionsSource, and build also requires isInitialized. The builder's bits use
 * their own layout: message bits 32, 64, 128 and 256 become builder bits 64, 128, 2048 and 8192.
 * Builder bits 32, 256, 512, 1024 and 4096 instead record that the matching list is a private
 * mutable copy. Lists start out shared and are copied only on the first append.
 */
package app.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder4 extends ExtensionSetBase {
    public int bits;
    public int mode;
    public int level;
    public MethodSource config;
    public int flags;
    public List dependencies;
    public int count;
    public int priority;
    public List requirements;
    public MethodSource source;
    public List lists;
    public SessionMessage schema;
    public List extensions2;
    public ProtoOption policy;
    public List items;

    /**
     * mode and level default to 6, message fields to their DEFAULT_INSTANCE and lists to the
     * shared immutable empty list. bits stays 0, so nothing counts as set.
     */
    public static MessageBuilder4 createDefault() {
        MessageBuilder4 messageBuilder4 = new MessageBuilder4();
        messageBuilder4.mode = 6;
        messageBuilder4.level = 6;
        MethodSource methodSource = MethodSource.DEFAULT_INSTANCE;
        messageBuilder4.config = methodSource;
        List list = Collections.EMPTY_LIST;
        messageBuilder4.items = list;
        messageBuilder4.source = methodSource;
        messageBuilder4.dependencies = list;
        messageBuilder4.requirements = list;
        messageBuilder4.lists = list;
        messageBuilder4.schema = SessionMessage.DEFAULT_INSTANCE;
        messageBuilder4.extensions2 = list;
        messageBuilder4.policy = ProtoOption.DEFAULT_INSTANCE;
        return messageBuilder4;
    }

    @Override
    public final Object clone() {
        MessageBuilder4 messageBuilder4 = createDefault();
        messageBuilder4.mergeFrom(buildPartial());
        return messageBuilder4;
    }

    @Override
    public final MessageBase mergeFrom(CodedInputStream codedInput, ExtensionRegistry extensionLookup) throws InvalidProtocolException {
        OptionsSource optionsSource = null;
        try {
            try {
                OptionsSource.PARSER.getClass();
                OptionsSource optionsSource2 = new OptionsSource(codedInput, extensionLookup);
                mergeFrom(optionsSource2);
                return this;
            } catch (InvalidProtocolException e) {
                // On a parse error the exception carries the partially read message. The finally
                // block merges it before the exception propagates, so fields read before the
                // failure are kept.
                optionsSource = (OptionsSource) e.unfinishedMessage;
                throw e;
            }
        } finally {
            if (optionsSource != null) {
                mergeFrom(optionsSource);
            }
        }
    }

    public final void mergeFrom(OptionsSource optionsSource) {
        // Merging the default instance returns at once, since it has no fields set.
        if (optionsSource == OptionsSource.DEFAULT_INSTANCE) {
            return;
        }
        int i = optionsSource.bits;
        // Scalars present in the source overwrite ours. For example, a source with bit 1 set and
        // mode 2 replaces the default 6 and marks mode as set.
        if ((i & 1) == 1) {
            int i2 = optionsSource.mode;
            this.bits |= 1;
            this.mode = i2;
        }
        if ((i & 2) == 2) {
            int i3 = optionsSource.level;
            this.bits |= 2;
            this.level = i3;
        }
        if ((i & 4) == 4) {
            int i4 = optionsSource.flags;
            this.bits |= 4;
            this.flags = i4;
        }
        if ((i & 8) == 8) {
            MethodSource methodSource = optionsSource.config;
            // A config that is already set and not the default is merged field by field through a
            // MethodSource builder. Otherwise the incoming config replaces it whole.
            if ((this.bits & 8) != 8 || this.config == MethodSource.DEFAULT_INSTANCE) {
                this.config = methodSource;
            } else {
                RegionType sourceBuilder = MethodSource.toBuilder(this.config);
                sourceBuilder.mergeFrom(methodSource);
                this.config = sourceBuilder.build();
            }
            this.bits |= 8;
        }
        if ((i & 16) == 16) {
            int i5 = optionsSource.count;
            this.bits |= 16;
            this.count = i5;
        }
        if (!optionsSource.items.isEmpty()) {
            // If our list is empty, we adopt the source's list by reference and clear ownership
            // bit 32. Otherwise our list is copied into an ArrayList once, which bit 32 records,
            // and then appended to, so the source's list is never mutated.
            if (this.items.isEmpty()) {
                this.items = optionsSource.items;
                this.bits &= -33;
            } else {
                if ((this.bits & 32) != 32) {
                    this.items = new ArrayList(this.items);
                    this.bits |= 32;
                }
                this.items.addAll(optionsSource.items);
            }
        }
        // Message bit 32 marks source, stored here as builder bit 64 because builder bit 32 tracks
        // the items copy.
        if ((optionsSource.bits & 32) == 32) {
            MethodSource methodSource2 = optionsSource.source;
            if ((this.bits & 64) != 64 || this.source == MethodSource.DEFAULT_INSTANCE) {
                this.source = methodSource2;
            } else {
                RegionType sourceBuilder2 = MethodSource.toBuilder(this.source);
                sourceBuilder2.mergeFrom(methodSource2);
                this.source = sourceBuilder2.build();
            }
            this.bits |= 64;
        }
        // Message bit 64 (priority) maps to builder bit 128.
        if ((optionsSource.bits & 64) == 64) {
            int i6 = optionsSource.priority;
            this.bits |= 128;
            this.priority = i6;
        }
        if (!optionsSource.dependencies.isEmpty()) {
            if (this.dependencies.isEmpty()) {
                this.dependencies = optionsSource.dependencies;
                this.bits &= -257;
            } else {
                if ((this.bits & 256) != 256) {
                    this.dependencies = new ArrayList(this.dependencies);
                    this.bits |= 256;
                }
                this.dependencies.addAll(optionsSource.dependencies);
            }
        }
        if (!optionsSource.requirements.isEmpty()) {
            if (this.requirements.isEmpty()) {
                this.requirements = optionsSource.requirements;
                this.bits &= -513;
            } else {
                if ((this.bits & 512) != 512) {
                    this.requirements = new ArrayList(this.requirements);
                    this.bits |= 512;
                }
                this.requirements.addAll(optionsSource.requirements);
            }
        }
        if (!optionsSource.lists.isEmpty()) {
            if (this.lists.isEmpty()) {
                this.lists = optionsSource.lists;
                this.bits &= -1025;
            } else {
                if ((this.bits & 1024) != 1024) {
                    this.lists = new ArrayList(this.lists);
                    this.bits |= 1024;
                }
                this.lists.addAll(optionsSource.lists);
            }
        }
        // Message bit 128 (schema) maps to builder bit 2048.
        if ((optionsSource.bits & 128) == 128) {
            SessionMessage sessionMessage = optionsSource.schema;
            if ((this.bits & 2048) != 2048 || this.schema == SessionMessage.DEFAULT_INSTANCE) {
                this.schema = sessionMessage;
            } else {
                SessionBuilder newBuilder = SessionMessage.toBuilder(this.schema);
                newBuilder.mergeFrom(sessionMessage);
                this.schema = newBuilder.buildSession();
            }
            this.bits |= 2048;
        }
        if (!optionsSource.extensions2.isEmpty()) {
            if (this.extensions2.isEmpty()) {
                this.extensions2 = optionsSource.extensions2;
                this.bits &= -4097;
            } else {
                if ((this.bits & 4096) != 4096) {
                    this.extensions2 = new ArrayList(this.extensions2);
                    this.bits |= 4096;
                }
                this.extensions2.addAll(optionsSource.extensions2);
            }
        }
        if ((optionsSource.bits & 256) == 256) {
            ProtoOption policyOptions = optionsSource.policy;
            if ((this.bits & 8192) != 8192 || this.policy == ProtoOption.DEFAULT_INSTANCE) {
                this.policy = policyOptions;
            } else {
                // PolicyOptions is merged through a fresh Builder: the existing policy is merged
                // first, then the incoming one, so incoming set fields take precedence.
                ContractBuilder builder = new ContractBuilder();
                builder.items = Collections.EMPTY_LIST;
                builder.mergePolicy(this.policy);
                builder.mergePolicy(policyOptions);
                this.policy = builder.buildPolicy();
            }
            this.bits |= 8192;
        }
        // Extensions are merged last, and the incoming unknown fields are appended after the
        // existing ones.
        mergeExtensions(optionsSource);
        this.unknownFields = this.unknownFields.concat(optionsSource.unknownFields);
    }

    @Override
    public final MessageBase mergeFrom(ExtensionFactory messageBase) {
        mergeFrom((OptionsSource) messageBase);
        return this;
    }

    public final OptionsSource buildPartial() {
        // Builder bits are translated back into the message layout in i2; for example, builder
        // bits 1|64 become message bits 1|32. Scalars and messages are copied whether or not they
        // are set, and only the presence bits say which ones count.
        OptionsSource optionsSource = new OptionsSource(this);
        int i = this.bits;
        int i2 = 1;
        if ((i & 1) != 1) {
            i2 = 0;
        }
        optionsSource.mode = this.mode;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        optionsSource.level = this.level;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        optionsSource.flags = this.flags;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        optionsSource.config = this.config;
        if ((i & 16) == 16) {
            i2 |= 16;
        }
        optionsSource.count = this.count;
        if ((i & 32) == 32) {
            // An owned list is wrapped unmodifiable and its ownership bit is cleared. Because the
            // built message now shares it, a later merge copies it before appending.
            this.items = Collections.unmodifiableList(this.items);
            this.bits &= -33;
        }
        optionsSource.items = this.items;
        if ((i & 64) == 64) {
            i2 |= 32;
        }
        optionsSource.source = this.source;
        if ((i & 128) == 128) {
            i2 |= 64;
        }
        optionsSource.priority = this.priority;
        if ((this.bits & 256) == 256) {
            this.dependencies = Collections.unmodifiableList(this.dependencies);
            this.bits &= -257;
        }
        optionsSource.dependencies = this.dependencies;
        if ((this.bits & 512) == 512) {
            this.requirements = Collections.unmodifiableList(this.requirements);
            this.bits &= -513;
        }
        optionsSource.requirements = this.requirements;
        if ((this.bits & 1024) == 1024) {
            this.lists = Collections.unmodifiableList(this.lists);
            this.bits &= -1025;
        }
        optionsSource.lists = this.lists;
        if ((i & 2048) == 2048) {
            i2 |= 128;
        }
        optionsSource.schema = this.schema;
        if ((this.bits & 4096) == 4096) {
            this.extensions2 = Collections.unmodifiableList(this.extensions2);
            this.bits &= -4097;
        }
        optionsSource.extensions2 = this.extensions2;
        if ((i & 8192) == 8192) {
            i2 |= 256;
        }
        optionsSource.policy = this.policy;
        optionsSource.bits = i2;
        return optionsSource;
    }

    @Override
    public final BuiltMessage build() {
        OptionsSource buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new UninitializedMessageError();
    }
}
