/*
 * Collects the values for a new OptionChain that a RendererSession will create. The constructor
 * checks the required values and seeds the optional ones from the parent session or from fixed
 * defaults. Each fluent method overwrites one field and returns this for chaining, and build
 * passes the builder to parent.create. The fields are public and read directly by the session, so
 * whatever was set before build is what it sees. Failed checks go through throwNotNullViolation,
 * which formats a message from a check index and always throws.
 */
package app.media;

import java.util.LinkedHashMap;
import java.util.List;

public final class CopyBuilder implements PlayerBuilder {
    public Kind kind;
    public DeclarationDescriptor modality;
    /**
     * Int code where 0 means missing; both the constructor and setSeekForwardMs reject 0, so it
     * always holds a non-zero value.
     */
    public int visibilityKind;
    public AudioAttributes name;
    /**
     * Same rule as visibilityKind: 0 is rejected by both the constructor and setSeekBackMs.
     */
    public int valueKind;
    public List valueParameters;
    /**
     * Final and set only in the constructor; no method here replaces it.
     */
    public final List contextReceivers;
    public RenderersFactory returnType;
    public PropertyRef substitution;
    /**
     * Starts as the parent's value and is replaced by setRenderersFactory, which accepts null.
     */
    public RenderersFactory visibility;
    public final RendererSession parent;
    public OptionChain owner;
    /**
     * The only flag that starts true; withHandleAudioBecomingNoisy clears it and nothing here sets
     * it back.
     */
    public boolean copyOriginal;
    public boolean preserveSource;
    public boolean signatureChange;
    public boolean dropOriginal;
    public boolean copyOverrides;
    /**
     * null means never set; withDefaults puts the shared empty list here.
     */
    public List typeParameters;
    public RendererConfig additionalAnnotations;
    public boolean hiddenForResolution;
    /**
     * Insertion-ordered map created for each builder, so entries are not shared between builders;
     * putting an existing key replaces its value.
     */
    public final LinkedHashMap userData;
    public Boolean justForTypeSubstitution;
    public boolean hiddenToOvercomeClash;
    /**
     * Stays null unless setTrackSelector sets it; that setter also accepts null.
     */
    public Name dispatchReceiver;

    /**
     * Every checked argument is tested before any field is written, so a rejected call leaves no
     * partly built object. parent and returnType are not checked; a null parent fails with
     * NullPointerException when its visibility is read.
     */
    public CopyBuilder(RendererSession parent, Kind kind, DeclarationDescriptor modality, int visibilityKind, AudioAttributes name, int valueKind, List valueParameters, List contextReceivers, RenderersFactory returnType, PropertyRef substitution) {
        if (kind == null) {
            CopyBuilder.throwNotNullViolation(0);
            // throwNotNullViolation always throws, so this throw is never reached; it only ends
            // the branch for the compiler.
            throw null;
        }
        if (modality == null) {
            CopyBuilder.throwNotNullViolation(1);
            throw null;
        }
        // For the int codes, 0 stands for a missing value and is rejected like a null reference.
        if (visibilityKind == 0) {
            CopyBuilder.throwNotNullViolation(2);
            throw null;
        }
        if (name == null) {
            CopyBuilder.throwNotNullViolation(3);
            throw null;
        }
        if (valueKind == 0) {
            CopyBuilder.throwNotNullViolation(4);
            throw null;
        }
        if (valueParameters == null) {
            CopyBuilder.throwNotNullViolation(5);
            throw null;
        }
        if (contextReceivers == null) {
            CopyBuilder.throwNotNullViolation(6);
            throw null;
        }
        if (substitution == null) {
            CopyBuilder.throwNotNullViolation(7);
            throw null;
        }
        // Optional settings: visibility, copyOverrides and hiddenForResolution are inherited from
        // the parent, and all others start cleared except copyOriginal, which starts true.
        this.parent = parent;
        this.owner = null;
        this.visibility = parent.visibility;
        this.copyOriginal = true;
        this.preserveSource = false;
        this.signatureChange = false;
        this.dropOriginal = false;
        this.copyOverrides = parent.copyOverrides;
        this.typeParameters = null;
        this.additionalAnnotations = null;
        this.hiddenForResolution = parent.hiddenForResolution;
        this.userData = new LinkedHashMap();
        this.justForTypeSubstitution = null;
        this.hiddenToOvercomeClash = false;
        // Required values are stored after the defaults; no field is written twice here, so this
        // order has no effect on the result.
        this.kind = kind;
        this.modality = modality;
        this.visibilityKind = visibilityKind;
        this.name = name;
        this.valueKind = valueKind;
        this.valueParameters = valueParameters;
        this.contextReceivers = contextReceivers;
        this.returnType = returnType;
        this.substitution = substitution;
        this.dispatchReceiver = null;
    }

    // Builds the @NotNull violation message for the given check index and throws it.
    public static void throwNotNullViolation(int i) {
        // The grouped indices check a value that a method returns and use the two-placeholder
        // message; every other index checks a parameter and uses the three-placeholder one.
        String format;
        switch (i) {
            case 9:
            case 11:
            case 13:
            case 15:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 36:
            case 38:
            case 40:
            case 41:
            case 42:
                format = "@NotNull method %s.%s must not return null";
                break;
            default:
                format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
        }
        // The array length matches the placeholder count of the chosen format; with too few
        // arguments String.format would fail with MissingFormatArgumentException.
        int size;
        switch (i) {
            case 9:
            case 11:
            case 13:
            case 15:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 36:
            case 38:
            case 40:
            case 41:
            case 42:
                size = 2;
                break;
            default:
                size = 3;
                break;
        }
        Object[] args = new Object[size];
        // Slot 0 holds the parameter name for parameter checks and the class path for return
        // checks; indices without their own case, such as 0, 37 and 43, fall back to
        // "substitution".
        switch (i) {
            case 1:
                args[0] = "newOwner";
                break;
            case 2:
                args[0] = "newModality";
                break;
            case 3:
                args[0] = "newVisibility";
                break;
            case 4:
            case 14:
                args[0] = "kind";
                break;
            case 5:
                args[0] = "newValueParameterDescriptors";
                break;
            case 6:
                args[0] = "newContextReceiverParameters";
                break;
            case 7:
                args[0] = "newReturnType";
                break;
            case 8:
                args[0] = "owner";
                break;
            case 9:
            case 11:
            case 13:
            case 15:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 36:
            case 38:
            case 40:
            case 41:
            case 42:
                args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/FunctionDescriptorImpl$CopyConfiguration";
                break;
            case 10:
                args[0] = "modality";
                break;
            case 12:
                args[0] = "visibility";
                break;
            case 17:
                args[0] = "name";
                break;
            case 19:
            case 21:
                args[0] = "parameters";
                break;
            case 23:
                args[0] = "type";
                break;
            case 25:
                args[0] = "contextReceiverParameters";
                break;
            case 35:
                args[0] = "additionalAnnotations";
                break;
            case 39:
                args[0] = "userDataKey";
                break;
            default:
                args[0] = "substitution";
                break;
        }
        // Slot 1 holds the method name for return checks and the class path for parameter checks.
        switch (i) {
            case 9:
                args[1] = "setOwner";
                break;
            case 11:
                args[1] = "setModality";
                break;
            case 13:
                args[1] = "setVisibility";
                break;
            case 15:
                args[1] = "setKind";
                break;
            case 16:
                args[1] = "setCopyOverrides";
                break;
            case 18:
                args[1] = "setName";
                break;
            case 20:
                args[1] = "setValueParameters";
                break;
            case 22:
                args[1] = "setTypeParameters";
                break;
            case 24:
                args[1] = "setReturnType";
                break;
            case 26:
                args[1] = "setContextReceiverParameters";
                break;
            case 27:
                args[1] = "setExtensionReceiverParameter";
                break;
            case 28:
                args[1] = "setDispatchReceiverParameter";
                break;
            case 29:
                args[1] = "setOriginal";
                break;
            case 30:
                args[1] = "setSignatureChange";
                break;
            case 31:
                args[1] = "setPreserveSourceElement";
                break;
            case 32:
                args[1] = "setDropOriginalInContainingParts";
                break;
            case 33:
                args[1] = "setHiddenToOvercomeSignatureClash";
                break;
            case 34:
                args[1] = "setHiddenForResolutionEverywhereBesideSupercalls";
                break;
            case 36:
                args[1] = "setAdditionalAnnotations";
                break;
            case 38:
                args[1] = "setSubstitution";
                break;
            case 40:
                args[1] = "putUserData";
                break;
            case 41:
                args[1] = "getSubstitution";
                break;
            case 42:
                args[1] = "setJustForTypeSubstitution";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/FunctionDescriptorImpl$CopyConfiguration";
                break;
        }
        // Slot 2 names the method for parameter checks, defaulting to the constructor "<init>".
        // Return checks leave it alone because their array has only two slots.
        switch (i) {
            case 8:
                args[2] = "setOwner";
                break;
            case 9:
            case 11:
            case 13:
            case 15:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 36:
            case 38:
            case 40:
            case 41:
            case 42:
                break;
            case 10:
                args[2] = "setModality";
                break;
            case 12:
                args[2] = "setVisibility";
                break;
            case 14:
                args[2] = "setKind";
                break;
            case 17:
                args[2] = "setName";
                break;
            case 19:
                args[2] = "setValueParameters";
                break;
            case 21:
                args[2] = "setTypeParameters";
                break;
            case 23:
                args[2] = "setReturnType";
                break;
            case 25:
                args[2] = "setContextReceiverParameters";
                break;
            case 35:
                args[2] = "setAdditionalAnnotations";
                break;
            case 37:
                args[2] = "setSubstitution";
                break;
            case 39:
                args[2] = "putUserData";
                break;
            default:
                args[2] = "<init>";
                break;
        }
        // Example: index 3 gives "Argument for @NotNull parameter 'newVisibility' of
        // ...$CopyConfiguration.<init> must not be null", and index 9 gives "@NotNull method
        // ...$CopyConfiguration.setOwner must not return null".
        String msg = String.format(format, args);
        RuntimeException exception;
        // Return checks throw IllegalStateException; parameter checks throw
        // IllegalArgumentException.
        switch (i) {
            case 9:
            case 11:
            case 13:
            case 15:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 36:
            case 38:
            case 40:
            case 41:
            case 42:
                exception = new IllegalStateException(msg);
                break;
            default:
                exception = new IllegalArgumentException(msg);
                break;
        }
        throw exception;
    }

    @Override
    public final OptionChain build() {
        // Hands over the builder itself rather than a copy, so create sees the fields as they are
        // at the moment of this call.
        return this.parent.create(this);
    }

    @Override
    public final PlayerBuilder setRenderersFactory(RenderersFactory newOwner) {
        // No null check: passing null clears the visibility inherited from the parent.
        this.visibility = newOwner;
        return this;
    }

    @Override
    public final PlayerBuilder setBandwidthMeter(PropertyRef substitution) {
        // Rejects null with index 23; together with the constructor check, substitution is never
        // null.
        if (substitution == null) {
            CopyBuilder.throwNotNullViolation(23);
            throw null;
        }
        this.substitution = substitution;
        return this;
    }

    @Override
    public final PlayerBuilder withDefaults() {
        // Replaces null with the shared empty list, marking type parameters as explicitly empty.
        this.typeParameters = EmptyCollections.INSTANCE;
        return this;
    }

    @Override
    public final PlayerBuilder withPauseAtEndOfItem() {
        // Like the other no-argument methods, this moves one flag in one direction only; no call
        // here undoes it.
        this.copyOverrides = true;
        return this;
    }

    @Override
    public final PlayerBuilder withSuppressPlayback() {
        this.hiddenForResolution = true;
        return this;
    }

    @Override
    public final PlayerBuilder setSeekBackMs(int kind) {
        // 0 is rejected with index 14, which keeps valueKind non-zero.
        if (kind == 0) {
            CopyBuilder.throwNotNullViolation(14);
            throw null;
        }
        this.valueKind = kind;
        return this;
    }

    @Override
    public final PlayerBuilder setMediaSourceFactory(RendererConfig additionalAnnotations) {
        // Null is rejected with index 35, so once this value is set it cannot go back to null.
        if (additionalAnnotations == null) {
            CopyBuilder.throwNotNullViolation(35);
            throw null;
        }
        this.additionalAnnotations = additionalAnnotations;
        return this;
    }

    @Override
    public final PlayerBuilder withVideoScaling() {
        this.signatureChange = true;
        return this;
    }

    @Override
    public final PlayerBuilder setAnalyticsListener(DeclarationDescriptor modality) {
        // Unchecked here, although the constructor rejects a null modality, so null can be stored
        // after construction.
        this.modality = modality;
        return this;
    }

    @Override
    public final PlayerBuilder setMediaItems(List valueParameters) {
        // Also unchecked, so a null list can be stored after construction.
        this.valueParameters = valueParameters;
        return this;
    }

    @Override
    public final PlayerBuilder withWakeMode() {
        this.preserveSource = true;
        return this;
    }

    @Override
    public final PlayerBuilder setTrackSelector(Name dispatchReceiver) {
        this.dispatchReceiver = dispatchReceiver;
        return this;
    }

    @Override
    public final PlayerBuilder setAudioAttributes(AudioAttributes visibility) {
        // Null is rejected with index 12; the value is stored in name.
        if (visibility == null) {
            CopyBuilder.throwNotNullViolation(12);
            throw null;
        }
        this.name = visibility;
        return this;
    }

    @Override
    public final PlayerBuilder withHandleAudioBecomingNoisy() {
        // Clears the only flag that defaults to true.
        this.copyOriginal = false;
        return this;
    }

    @Override
    public final PlayerBuilder setSeekForwardMs(int modality) {
        // 0 is rejected with index 10; the value is stored in visibilityKind.
        if (modality == 0) {
            CopyBuilder.throwNotNullViolation(10);
            throw null;
        }
        this.visibilityKind = modality;
        return this;
    }

    @Override
    public final PlayerBuilder withAutoPlay() {
        Boolean box = Boolean.TRUE;
        // Stores Boolean.TRUE under AutoPlayKey.KEY; repeated calls keep a single entry.
        this.userData.put(AutoPlayKey.KEY, box);
        return this;
    }
}
