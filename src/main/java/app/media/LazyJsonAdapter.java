/*
 * Moshi adapter that stands in until its real delegate is assigned, then forwards every read,
 * write and toString to it. The delegate field is public and mutable, so whoever creates this
 * adapter must set it before any JSON passes through.
 */
package app.media;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;

public final class LazyJsonAdapter extends JsonAdapter {
    public JsonAdapter delegate;
    public final Object annotation;
    public final String name;
    public final Type type;

    public LazyJsonAdapter(Type type, String str, Object obj) {
        this.type = type;
        this.name = str;
        this.annotation = obj;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        JsonAdapter jsonAdapter = this.delegate;
        if (jsonAdapter != null) {
            return jsonAdapter.fromJson(jsonReader);
        }
        // Before delegate is set, reading calls Checks.fail; null comes back only if that call
        // returns.
        Checks.fail("JsonAdapter isn't ready");
        return null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        JsonAdapter jsonAdapter = this.delegate;
        if (jsonAdapter != null) {
            jsonAdapter.toJson(jsonWriter, obj);
        } else {
            // Writing without a delegate likewise calls Checks.fail, and nothing is written.
            Checks.fail("JsonAdapter isn't ready");
        }
    }

    @Override
    public final String toString() {
        JsonAdapter jsonAdapter = this.delegate;
        if (jsonAdapter != null) {
            return jsonAdapter.toString();
        }
        // Falls back to Object's toString while there is no delegate, so printing an unready
        // adapter works.
        return super.toString();
    }
}
