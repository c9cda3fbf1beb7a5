package app.media;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The open-source libraries that the licence screen lists (ScreenLambda case 6 counts them, the
 * licence list's items come from ITEMS): each a library's name and its licence.
 */
public final class Licenses {
    public static final List<Entry> ITEMS = Collections.unmodifiableList(Arrays.asList(
            new Entry("Kotlin", "Apache-2.0"),
            new Entry("kotlinx.coroutines", "Apache-2.0"),
            new Entry("kotlinx.serialization", "Apache-2.0"),
            new Entry("Jetpack Compose", "Apache-2.0"),
            new Entry("AndroidX Media3", "Apache-2.0"),
            new Entry("AndroidX Room", "Apache-2.0"),
            new Entry("AndroidX WorkManager", "Apache-2.0"),
            new Entry("Koin", "Apache-2.0"),
            new Entry("OkHttp", "Apache-2.0"),
            new Entry("Moshi", "Apache-2.0"),
            new Entry("Landscapist", "Apache-2.0"),
            new Entry("Haze", "Apache-2.0"),
            new Entry("TagLib", "LGPL-2.1 / MPL-1.1")));
    public static final List<Entry> entries = ITEMS;

    private Licenses() {
    }

    /** One library: its name and the licence it is published under. */
    public static final class Entry {
        public final String name;
        public final String license;

        public Entry(String name, String license) {
            this.name = name;
            this.license = license;
        }
    }
}
