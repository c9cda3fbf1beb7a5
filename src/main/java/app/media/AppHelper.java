package app.media;

import android.graphics.Typeface;
import android.util.Log;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.metadata.MetadataDecoderFactory;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder;
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;
import androidx.media3.extractor.metadata.icy.IcyDecoder;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okio.ByteString;
import okio.Path;

/**
 * One instance fills many callback roles; the kind byte only changes what toString returns.
 */
public final class AppHelper implements Clock, SessionCallback, NamedItem, KeyedHandler, ListFiller, Marker5, MetadataDecoderFactory, CoordinateMapper, ResultCallback, ValueListener {

    public static final AppHelper INSTANCE = new AppHelper();

    public final byte kind;

    public AppHelper(byte b) {
        this.kind = b;
    }

    /** INSTANCE's, a role with no kind (AppHelper.2's object). */
    private AppHelper() {
        this((byte) 0);
    }

    /**
     * Returns the input unchanged when it is already a DefinitelyNotNullType, null when the checks
     * reject it, and otherwise a non-nullable wrapper that keeps the strict flag.
     */
    public static DefinitelyNotNullType asLeafIfValid(UnwrappedType classifierType, boolean strict) {
        if (classifierType instanceof DefinitelyNotNullType) {
            return (DefinitelyNotNullType) classifierType;
        }
        classifierType.getHead();
        boolean valid;
        // Only a head that is a type variable, or a ClassDescriptorRef type, can be accepted at
        // all.
        if (!(classifierType.getHead().getDescriptor() instanceof TypeVariableInfo) && !(classifierType instanceof ClassDescriptorRef)) {
            valid = false;
        } else {
            ClassifierDescriptor descriptor = classifierType.getHead().getDescriptor();
            LazyTypeParameter lazyTypeParameter = descriptor instanceof LazyTypeParameter ? (LazyTypeParameter) descriptor : null;
            valid = true;
            // A LazyTypeParameter that is not deferred is accepted without further checks.
            if (lazyTypeParameter == null || lazyTypeParameter.deferred) {
                valid = strict && classifierType.getHead().getDescriptor() instanceof TypeVariableInfo
                        ? TypeSubstitutor2.accepts(classifierType)
                        : !AppUtils2.anySupertype(ClassicTypeSystem.newContext(false, null, 24), SettingsScreenKt.toSimpleType(classifierType), ChainOperation.FORWARD);
            }
        }
        if (!valid) {
            return null;
        }
        if (classifierType instanceof ClassDescriptorRef) {
            ClassDescriptorRef boundedType = (ClassDescriptorRef) classifierType;
            Objects2.areEqual(boundedType.lowerBound.getHead(), boundedType.upperBound.getHead());
        }
        return new DefinitelyNotNullType(SettingsScreenKt.toSimpleType(classifierType).withNullability(false), strict);
    }

    // Writes each protocol name prefixed with its length.
    public static byte[] encodeStrings(List list) {
        BufferedSource bufferedSource = new BufferedSource();
        Iterator it = protocolNames(list).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // The prefix is the char count in one byte, which equals the UTF-8 byte count only for
            // ASCII names; "http/1.1" is written as 8 followed by its 8 bytes.
            bufferedSource.writeByte(str.length());
            bufferedSource.writeUtf8(str);
        }
        long byteCount = bufferedSource.size;
        return bufferedSource.readByteArray(byteCount);
    }

    /**
     * Each call returns the current bit and doubles the shared counter, so starting from 1 the
     * calls yield 1, 2, 4 and so on.
     */
    public static int nextBitMask() {
        int i = DescriptorKindFilter.nextBit;
        DescriptorKindFilter.nextBit = i << 1;
        return i;
    }

    public static ArrayList protocolNames(List list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // HTTP_1_0 never appears in the result, so it is never encoded.
            if (((TransportProtocol) obj) != TransportProtocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        // The size of the filtered list is passed as a capacity hint, with 10 as the fallback.
        ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((TransportProtocol) it.next()).token);
        }
        return arrayList2;
    }

    public static TransportProtocol parseProtocol(String s) {
        if (s.equals("http/1.0")) {
            return TransportProtocol.HTTP_1_0;
        }
        if (s.equals("http/1.1")) {
            return TransportProtocol.HTTP_1_1;
        }
        if (s.equals("h2_prior_knowledge")) {
            return TransportProtocol.H2_PRIOR_KNOWLEDGE;
        }
        if (s.equals("h2")) {
            return TransportProtocol.HTTP_2;
        }
        if (s.equals("spdy/3.1")) {
            return TransportProtocol.SPDY_3;
        }
        if (s.equals("quic")) {
            return TransportProtocol.QUIC;
        }
        // Any token beginning with "h3", such as one with a draft suffix, maps to HTTP_3.
        if (Strings2.startsWith(s, "h3", false)) {
            return TransportProtocol.HTTP_3;
        }
        // Unknown tokens go to IoFailures.raise; null is returned only if that call returns.
        IoFailures.raise("Unexpected protocol: ".concat(s));
        return null;
    }

    public static Path fileToPath(File file) {
        String separator = Path.DIRECTORY_SEPARATOR;
        String str = file.toString();
        return parsePath(str);
    }

    /**
     * A call with no family, style 0 and NORMAL or BOLD weight gets the shared default typeface;
     * anything else is built from the family, or from the default, with the numeric weight, and is
     * italic only when style is 1.
     */
    public static Typeface createTypeface(String s, FontWeightValue fontWeight, int style) {
        if (style == 0 && Objects2.areEqual(fontWeight, c6.le55) && (s == null || s.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (style == 0 && Objects2.areEqual(fontWeight, FontWeightValue.bold) && (s == null || s.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        return Typeface.create(s == null ? Typeface.DEFAULT : Typeface.create(s, 0), fontWeight.weight, style == 1);
    }

    /**
     * Keeps the KeyedOption entries whose key is in the set, in entry order; an empty set gives an
     * empty result.
     */
    public static Set filterByKeys(Set set) {
        EnumEntryList entries = KeyedOption.ENTRIES;
        ArrayList arrayList = new ArrayList();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (set.contains(((KeyedOption) obj).key)) {
                arrayList.add(obj);
            }
        }
        return ListMerger.toSet(arrayList);
    }

    public static Path parsePath(String s) {
        ByteString empty = PathCodec.EMPTY;
        BufferedSource bufferedSource = new BufferedSource();
        bufferedSource.writeUtf8(s);
        return PathCodec.toPath(bufferedSource, false);
    }

    @Override
    public MetadataDecoder createDecoder(Format format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/vnd.dvb.ait":
                    return new AppInfoTableDecoder();
                case "application/x-icy":
                    return new IcyDecoder();
                case "application/id3":
                    return new Id3Decoder(null);
                case "application/x-emsg":
                    return new EventMessageDecoder();
                case "application/x-scte35":
                    return new SpliceInfoDecoder();
                default:
                    break;
            }
        }
        ArgFailures.raise(TextUtil.concat("Attempted to create decoder for unsupported MIME type: ", mimeType));
        return null;
    }

    @Override
    public Key getKey() {
        return SendLimitPlugin.KEY;
    }

    @Override
    public TypeNode getType() {
        // This role has no type, so any call always throws.
        throw new IllegalStateException("This method should not be called");
    }

    /**
     * Identity mapping in both directions, so positions are never shifted.
     */
    @Override
    public int mapForward(int i) {
        return i;
    }

    @Override
    public int mapBackward(int i) {
        return i;
    }

    @Override
    public void onItemsChanged(AbstractSource source, ArrayList list) {
    }

    @Override
    public Timestamp now() {
        Instant instant = Instant.now();
        Timestamp zero = Timestamp.ZERO;
        long epochSecond = instant.getEpochSecond();
        // Timestamps.of takes nanoseconds first, then seconds.
        return Timestamps.ofEpochSeconds(instant.getNano(), epochSecond);
    }

    @Override
    public void onFailed(FunctionMember data) {
    }

    // Only failure results are logged.
    @Override
    public void onResultReceived(int i, Object o) {
        String s;
        switch (i) {
            case 1:
                s = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                s = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                s = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                s = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                s = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                s = "";
                break;
        }
        // Only codes 6, 7 and 8 are logged, and for these o must be a Throwable. Other codes,
        // including unknown ones that map to "", return silently.
        if (i != 6 && i != 7 && i != 8) {
            return;
        }
        Log.e("ProfileInstaller", s, (Throwable) o);
    }

    @Override
    public void onUpdate(UpdateInfo info) {
    }

    @Override
    public Object prepare(BindingScope block) {
        SendConfigBuilder builder = new SendConfigBuilder();
        // 20 is set before the block runs, so the block can override it.
        builder.maxCount = 20;
        block.invoke(builder);
        return new SendLimitPlugin(builder.maxCount);
    }

    @Override
    public void install(Object o, OwnerHolder scope) {
        SendLimitPlugin plugin = (SendLimitPlugin) o;
        // The limit applies at the SEND phase of every request sent through this scope.
        scope.sendPipeline.intercept(PipelinePhases.SEND, new SendInterceptor(plugin, scope, null));
    }

    @Override
    public boolean supportsFormat(Format format) {
        String mimeType = format.sampleMimeType;
        return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType)
                || "application/x-scte35".equals(mimeType) || "application/x-icy".equals(mimeType)
                || "application/vnd.dvb.ait".equals(mimeType);
    }

    @Override
    public String toString() {
        // Kind 28 prints the hash code in hex, so 255 gives "ff", together with the qualified
        // class name of ExtrasValue.
        switch (this.kind) {
            case 28:
                int hashCode = hashCode();
                Timer.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                return PathFactory.join("CreationExtras.Key@", num, "<", Reflection.FACTORY.classOf(ExtrasValue.class).qualifiedName(), ">");
            default:
                return super.toString();
        }
    }
}
