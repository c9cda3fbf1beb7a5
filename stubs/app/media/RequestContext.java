// Replaces the HTTP client's request builder (okhttp's Request.Builder, ktor's HttpRequestBuilder; merged under the names RequestContext and FunctionBuilder): url, method, headers and body of a request being built. Also lifecycle's SavedStateHandleImpl, merged under this name: the saved values of a SavedStateHolder.
package app.media;

public class RequestContext {
    public WebAddress url = new WebAddress();
    public String method = "GET";
    public HeaderListBuilder headers = new HeaderListBuilder();
    public okhttp3.RequestBody body;
    /** The request's tags (TaggedState's Request keeps them); the empty set unless set. */
    public Text tags = TagMaps.EMPTY;

    public RequestContext() {
    }

    /** kotlin-reflect's LazyJavaResolverContext, merged under this name: its default type qualifiers (a LazyValue of AnnotationSet) and its components (a ContextProvider). */
    public Object lazyAnnotations;
    public Object components;
    /** The enclosing context's type parameter resolver (a ContentFactory), which TrackSelections falls back to. */
    public Object parent;

    /** The saved state's values by key (SavedStateHandleImpl). */
    public java.util.Map<Object, Object> values;

    /** SavedStateHandleImpl's provider: each value under its key, as restoreSavedState reads it (LifecycleAttachObserver registers it). */
    public final SavedStateProvider savedStateProvider = new SavedStateProvider() {
        @Override
        public android.os.Bundle saveState() {
            java.util.List<ValuePair> pairs = new java.util.ArrayList<>();
            if (values != null) {
                for (java.util.Map.Entry<Object, Object> entry : values.entrySet()) {
                    pairs.add(new ValuePair(entry.getKey(), entry.getValue()));
                }
            }
            return BundleUtils.bundleOf(pairs.toArray(new ValuePair[0]));
        }
    };

    /** A saved-state store over a copy of the restored values. */
    public RequestContext(java.util.Map<?, ?> initialValues) {
        this();
        this.values = new java.util.LinkedHashMap<>(initialValues);
    }

    /** kind is the decompiler's constructor marker; every kind builds an empty GET request. */
    public RequestContext(byte kind) {
        this();
    }

    /** The job the request runs under (ktor's HttpRequestBuilder.executionContext). */
    public Object executionContext;

    /** Copies url, method, headers, body and tags from another builder (ktor's HttpRequestBuilder.takeFrom). */
    public RequestContext takeFrom(RequestContext other) {
        this.url.url = other.url.url;
        this.method = other.method;
        this.headers.builder.addAll(other.headers.build());
        this.body = other.body;
        this.tags = other.tags;
        return this;
    }

    public RequestContext url(String url) {
        this.url.takeFrom(url);
        return this;
    }

    public RequestContext header(String name, String value) {
        headers.set(name, value);
        return this;
    }

    public RequestContext addHeader(String name, String value) {
        headers.addHeader(name, value);
        return this;
    }

    public RequestContext method(String method, okhttp3.RequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }
}
