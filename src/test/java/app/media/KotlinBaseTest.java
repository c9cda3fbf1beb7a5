package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import me.telratro.spicamusic.crash.Crash;
import me.telratro.spicamusic.crash.CrashJsonAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KotlinBaseTest {

    @Test
    public void pairTaskRunsBothFunctionsInOrderAndAnswersUnit() {
        List<String> calls = new ArrayList<>();
        Task2 first = () -> calls.add("first");
        Task2 second = () -> calls.add("second");

        Object result = new PairTask(first, second, (byte) 1).invoke();

        assertEquals(List.of("first", "second"), calls);
        assertSame(UnitValue.INSTANCE, result);
        assertSame(Unit.INSTANCE, result);
    }

    @Test
    public void lazyValueComputesOnceInEachMode() {
        for (Object mode : new Object[] {ThreadSafetyMode.SYNCHRONIZED, LazyMode.PUBLICATION, ThreadSafetyMode.NONE}) {
            AtomicInteger runs = new AtomicInteger();
            LazyValue lazy = Collections3.lazy(mode, (Task2) () -> "value" + runs.incrementAndGet());

            assertFalse(lazy.isInitialized());
            assertEquals("value1", lazy.getValue());
            assertEquals("value1", lazy.getValue());
            assertTrue(lazy.isInitialized());
            assertEquals(1, runs.get());
        }

        AtomicInteger reflectRuns = new AtomicInteger();
        LazyValue2 nullOnce = new LazyValue2(() -> {
            reflectRuns.incrementAndGet();
            return null;
        });
        assertEquals(null, nullOnce.resolveValue());
        assertEquals(null, nullOnce.resolveValue());
        assertEquals(1, reflectRuns.get());
    }

    @Test
    public void dataClassHashAndTextFollowKotlinsRules() {
        AlbumArtistEntity entity = new AlbumArtistEntity(3, 1L, 2L);

        assertEquals("AlbumArtistEntity(albumId=1, artistId=2, creditOrder=3)", entity.toString());
        assertEquals((Long.hashCode(1L) * 31 + Long.hashCode(2L)) * 31 + 3, entity.hashCode());
        assertEquals(entity.hashCode(), new AlbumArtistEntity(3, 1L, 2L).hashCode());
    }

    @Test
    public void unknownEnumNameFailsTheCheck() {
        assertSame(MetadataSource.TAGLIB, EnumParsers.parseKind("TAGLIB"));
        try {
            EnumParsers.parseKind("ID3");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Can't convert value to enum, unknown value: ID3", e.getMessage());
        }
    }

    @Test
    public void crashGoesToJsonAndBack() throws Exception {
        Crash crash = new Crash("id-1", "Title", "boom", "a.B", "run", "B.kt", "42", "trace", "device", "1.0");
        CrashJsonAdapter adapter = new CrashJsonAdapter(new Moshi.Builder().build());

        String json = adapter.toJson(crash);

        assertTrue(json, json.contains("\"causeLine\":\"42\""));
        assertEquals(crash, adapter.fromJson(json));
    }

    @Test
    public void routeObjectsGoToTheirSerialFormAndBackAsTheSameInstance() {
        Json json = new Json();
        Object[][] routes = {
                {new DefaultValueProvider((byte) 1).invoke(), HomeRoute.INSTANCE},
                {new DefaultValueProvider((byte) 10).invoke(), IgnoredSongsRoute.INSTANCE},
                {new FactoryLambda((byte) 2).invoke(), AudioEffectsRoute.INSTANCE},
                {AboutRoute.INSTANCE.serializer(), AboutRoute.INSTANCE}};
        for (Object[] route : routes) {
            RouteDefinition serializer = (RouteDefinition) route[0];
            String text = json.encode(serializer, route[1]);
            assertEquals("{}", text);
            assertSame(route[1], json.decodeFromString(text, serializer));
        }
    }

    @Test
    public void jsonFormatWritesEscapedTextThroughItsComposerAndReadsItBack() {
        Json json = new Json();
        String name = "a \"q\"\\\n\u0001\u00e9";
        String text = json.encode(StringSerializer.INSTANCE, name);
        assertEquals("\"a \\\"q\\\"\\\\\\n\\u0001\u00e9\"", text);
        assertEquals(name, json.decodeFromString(text, StringSerializer.INSTANCE));
    }

    @Test
    public void jsonTextParsesIntoTheTreeAndPrimitivesThroughTheirSerializers() {
        JsonFormat json = new JsonFormat();
        String text = "{\"data\":{\"lyric_data\":{\"raw\":\"[00:01]a\\n\",\"id\":42,\"ok\":true,\"x\":null}},\"list\":[1,2]}";

        JsonObject root = JsonItems.asObject(json.decode(text, JsonItemSerializer.INSTANCE));
        JsonObject lyricData = JsonItems.asObject(JsonItems.asObject(root.get("data")).get("lyric_data"));

        assertEquals("[00:01]a\n", JsonTree.asLiteral(lyricData.get("raw")).asNullText());
        assertEquals("42", JsonUtil.asPrimitive(lyricData.get("id")).asString());
        assertTrue(lyricData.get("x") instanceof SerializableObject);
        assertEquals(2, JsonUtil.asArray(root.get("list")).values.size());
        assertEquals(text, root.toString());
        assertEquals((short) 7, json.decode(" 7 ", ShortSerializer.INSTANCE));
        assertEquals(Boolean.TRUE, json.decode("true", BooleanSerializer.instance));
        try {
            json.decode("{} x", JsonItemSerializer.INSTANCE);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Expected EOF"));
        }
    }

    @Test
    public void metadataTextHelpersUseRegexStringsAndCollections() {
        assertEquals(7, StringLists.parseLeadingNumber(" 7 - Intro"));
        assertEquals(0, StringLists.parseLeadingNumber("12345"));
        assertEquals(0, StringLists.parseLeadingNumber("Intro"));
        IndexSet year = Regex.find(StringLists.YEAR_PATTERN, "Live 1999 Tour").getRange();
        assertEquals(5, year.first);
        assertEquals(8, year.last);

        java.util.Map<String, List<String>> tags = new java.util.HashMap<>();
        tags.put("a", List.of(" "));
        tags.put("b", List.of(" x ", "y"));
        assertEquals("x", StringLists.firstString(tags, "a", "b"));
        assertSame(EmptyCollections.INSTANCE, StringLists.firstNonEmptyList(tags, "c"));
    }

    @Test
    public void lruCacheLoadsMissesOnceAndEvictsTheLeastRecentlyRead() {
        List<Object> loaded = new ArrayList<>();
        List<Object> evicted = new ArrayList<>();
        CacheLoader loader = new CacheLoader(null, (byte) 0) {
            @Override
            public Object invoke(Object key) {
                loaded.add(key);
                return "v" + key;
            }
        };
        LruCache cache = new LruCache(loader, value -> evicted.add(value));

        for (int key = 0; key < 10; key++) {
            assertEquals("v" + key, cache.get(key));
        }
        assertEquals("v0", cache.get(0));
        assertEquals("v10", cache.get(10));

        assertEquals(11, loaded.size());
        assertEquals(List.of("v1"), evicted);
        assertEquals(10, cache.size());
    }

    @Test
    public void arrayIteratorHandsOutUnsignedBytesThenFails() {
        ArrayIterator2 iterator = new ArrayIterator2(new byte[] {(byte) 0xFF}, (byte) 3);

        assertEquals("255", iterator.next().toString());
        assertFalse(iterator.hasNext());
        try {
            iterator.next();
            fail();
        } catch (java.util.NoSuchElementException expected) {
            assertEquals("1", expected.getMessage());
        }
    }

    @Test
    public void classResolverFindsKotlinClassesWithTheirMetadataHeader() {
        ClassResolver resolver = new ClassResolver(getClass().getClassLoader());

        KeyedResult found = resolver.resolveClass(ClassId.fromString("kotlin/Pair", false), SemanticVersion.JAVA_1_8);
        TypeKey binaryClass = (TypeKey) found.value;
        assertSame(kotlin.Pair.class, binaryClass.type);
        assertEquals("kotlin/Pair.class", binaryClass.toClassPath());
        assertSame(ShaderOwner.CLASS, binaryClass.factory.owner);
        assertTrue(binaryClass.factory.version.major >= 1);

        assertEquals(null, resolver.resolveClass(ClassId.fromString("java/lang/String", false), SemanticVersion.JAVA_1_8));
        assertEquals(null, resolver.resolveClass(ClassId.fromString("app/media/NoSuchClass", false), SemanticVersion.JAVA_1_8));
    }

    @Test
    public void longHashSetGrowsAndFindsWhatItHolds() {
        LongHashSet set = new LongHashSet(0);
        for (long value = 0; value < 100; value++) {
            set.insert(value * 7919);
        }
        set.insert(7919);

        assertEquals(100, set.size);
        assertTrue(set.contains(50 * 7919));
        set.remove(50 * 7919);
        assertFalse(set.contains(50 * 7919));
        assertFalse(set.contains(3));
        assertEquals(99, set.size);
    }
}
