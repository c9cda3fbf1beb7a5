/*
 * Combines several roles in one class, chosen by constructor and kind. Kind 0 is an HTTP exchange
 * over a call state, a route source and a stream codec. Kind 1 is a type helper over an
 * enhancement owner and a request context. The Context constructor keeps a context holder and two
 * handlers that post enabled and active updates. The three Object slots are cast differently per
 * role, so each method assumes the objects stored by its matching constructor. The exchange role
 * runs createRequestBody, readResponseHeaders, openResponseBody and completeBody, and the two read
 * methods send any IOException through trackFailure before rethrowing it. The static helpers walk
 * type trees depth first and derive nullability from qualifiers and upper bounds.
 */
package app.media;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.HandlerWrapper;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HttpExchange {
    /** Selects which of the merged roles this instance plays. */
    public final byte kind;
    /**
     * What the slots hold per role: kind 0 stores the call state, route source and stream codec;
     * kind 1 stores the owner, request context and type context; the Context constructor stores a
     * context holder, a handler on the given looper and a handler on the main looper.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Also reused: createRequestBody stores the duplex flag here.
     */
    public boolean enabled;
    /**
     * Also reused: trackFailure sets this to true.
     */
    public boolean active;

    /**
     * Both switch branches build the same three objects, so kind is the only difference between
     * them.
     */
    public HttpExchange(Context context, Looper looper, Clock clock, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                primary = new ContextHolder(context.getApplicationContext());
                secondary = clock.createHandler(looper, null);
                tertiary = clock.createHandler(Looper.getMainLooper(), null);
                return;
            default:
                primary = new ContextHolder(context.getApplicationContext());
                secondary = clock.createHandler(looper, null);
                tertiary = clock.createHandler(Looper.getMainLooper(), null);
                return;
        }
    }

    /** Adds the node and, depth first, every node reachable through the children function. */
    public static void flatten(Object node, ArrayList list, ChildrenFunction children) {
        // Pre-order: a node is added before its children, and a null child iterable marks a leaf.
        // A node reachable along two paths is added once per path.
        list.add(node);
        Iterable iterable = (Iterable) children.invoke(node);
        if (iterable != null) {
            for (Object child : iterable) {
                flatten(child, list, children);
            }
        }
    }

    public static NullabilityResult boundsNullability(TypeVariableInfo typeVariable) {
        typeVariable.getClass();
        // Only type variable tags are handled; any other input yields null.
        if (!(typeVariable instanceof TypeVariableTag)) {
            return null;
        }
        List upperBounds = ((BoundedParameter) typeVariable).getUpperBounds();
        boolean hasRegularBound = false;
        for (Object bound : upperBounds) {
            if (!TypeChecks.isNothingType((TypeNode) bound)) {
                hasRegularBound = true;
                break;
            }
        }
        // Returns null when every upper bound is a Nothing type, which includes an empty bound
        // list.
        if (!hasRegularBound) {
            return null;
        }
        List list = null;
        // If any bound has a determinable nullability, all bounds are kept. Otherwise only bounds
        // that map to a classifier type are used, and null is returned if none do.
        for (Object bound : upperBounds) {
            if (nullabilityOf((TypeNode) bound) != null) {
                list = upperBounds;
                break;
            }
        }
        if (list == null) {
            boolean hasClassifier = false;
            for (Object bound : upperBounds) {
                TypeNode type = (TypeNode) bound;
                type.getClass();
                if (MathUtils.asClassifierType((PropertyRef) type) != null) {
                    hasClassifier = true;
                    break;
                }
            }
            if (!hasClassifier) {
                return null;
            }
            ArrayList classifiers = new ArrayList<>();
            for (TypeNode bound : (List<TypeNode>) upperBounds) {
                bound.getClass();
                PropertyRef classifier = MathUtils.asClassifierType((PropertyRef) bound);
                if (classifier != null) {
                    classifiers.add(classifier);
                }
            }
            list = classifiers;
        }
        // The result is NULLABLE only when every kept item is a nullable member; a single
        // non-nullable item gives NOT_NULL.
        Nullability nullability = Nullability.NULLABLE;
        for (Object item : list) {
            if (!TypeChecks.isNullableMember((TypeNode) item)) {
                nullability = Nullability.NOT_NULL;
                break;
            }
        }
        // The flag is true exactly when the classifier-filtered list replaced the original bounds,
        // compared by identity.
        return new NullabilityResult(nullability, list != upperBounds);
    }

    /**
     * Clear bits 4 and 8 in mask mark the request and response side as done. Example: isResponse
     * true with mask 0 passes false, false, true, true to releaseExchange. Mask 8 with isResponse
     * false passes false, true, false, false.
     */
    public static IOException completeBody(HttpExchange exchange, boolean isResponse, IOException e, int mask) {
        boolean requestDone = (mask & 4) == 0;
        boolean responseDone = (mask & 8) == 0;
        if (e != null) {
            // The failure is recorded on the connection before the exchange is released.
            exchange.trackFailure(e);
        }
        if (responseDone) {
            // The events sink must be non-null, or NullPointerException is thrown here.
            EventSink events = ((CallState) exchange.primary).events;
            if (e != null) {
                events.getClass();
            } else {
                events.getClass();
            }
        }
        if (requestDone) {
            EventSink events = ((CallState) exchange.primary).events;
            if (e != null) {
                events.getClass();
            } else {
                events.getClass();
            }
        }
        return ((CallState) exchange.primary).releaseExchange(exchange, responseDone && !isResponse,
                requestDone && !isResponse, requestDone && isResponse, responseDone && isResponse, e);
    }

    /**
     * The upper nullability comes from the qualifier's type argument, or from the type's default
     * when there is no qualifier or argument. A nullable upper value gives NULLABLE.
     */
    public static Nullability nullabilityOf(TypeNode type) {
        type.getClass();
        ClassDescriptorRef qualifier = TypeChecks.findQualifier(type);
        QualifierType upper;
        if (qualifier == null || (upper = TypeChecks.getTypeArgument(qualifier)) == null) {
            upper = TypeChecks.getDefaultNullability(type);
            upper.getClass();
        }
        if (TypeChecks.isNullableType(upper)) {
            return Nullability.NULLABLE;
        }
        // Otherwise the lower value decides, taken from the qualifier's default or the type's
        // default. Not nullable gives NOT_NULL; nullable gives null, which boundsNullability
        // treats as no answer.
        ClassDescriptorRef lowerQualifier = TypeChecks.findQualifier(type);
        QualifierType lower;
        if (lowerQualifier == null || (lower = TypeChecks.getDefaultQualifier(lowerQualifier)) == null) {
            lower = TypeChecks.getDefaultNullability(type);
            lower.getClass();
        }
        if (!TypeChecks.isNullableType(lower)) {
            return Nullability.NOT_NULL;
        }
        return null;
    }

    /**
     * Works only for the kind 0 role and only once per call. A second call finds connectionClaimed
     * set and fails.
     */
    public SessionRegistry newStreams() throws SocketException {
        CallState call = (CallState) this.primary;
        if (!call.connectionClaimed) {
            call.connectionClaimed = true;
            // The cleaner runs before the lock is taken.
            call.cleaner.run();
            // Each check throws IllegalStateException. A route must exist, no exchange may be open
            // or pending close, the call must not be closed, and noNewExchanges must still be set.
            // Then the three flags change together under the lock.
            synchronized (call) {
                if (call.route == null) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.exchangeOpen || call.pendingClose) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.closed) {
                    throw new IllegalStateException("Check failed.");
                }
                if (!call.noNewExchanges) {
                    throw new IllegalStateException("Check failed.");
                }
                call.noNewExchanges = false;
                call.exchangeOpen = true;
                call.pendingClose = true;
            }
            ConnectionHandle connection = ((StreamCodec) tertiary).acquireConnection();
            connection.getClass();
            SocketConnection socketConnection = (SocketConnection) connection;
            // A timeout of 0 lets socket reads block with no limit.
            socketConnection.socket.setSoTimeout(0);
            socketConnection.startReading();
            return new SessionRegistry(this);
        }
        Checks.fail("Check failed.");
        return null;
    }

    /**
     * When both flags are true, the invoker is posted at once. Otherwise one pending flag object,
     * starting true, is given both to a timeout task posted on the tertiary handler after 1000 ms
     * and to a flag task posted on the secondary handler, so the two tasks share it.
     */
    public void postUpdate(boolean enabled, boolean active) {
        HandlerWrapper handler = (HandlerWrapper) this.secondary;
        if (enabled && active) {
            handler.post(new DelayedInvoker(this, enabled, active, (byte) 0));
            return;
        }
        AtomicBoolean pending = new AtomicBoolean(true);
        ((HandlerWrapper) tertiary).postDelayed(new TimeoutTask(this, pending, (byte) 15), 1000L);
        handler.post(new FlagDispatchTask(this, pending, enabled, active, (byte) 0));
    }

    /**
     * Posts only when active actually changes and enabled is true. Kind 2 uses postUpdate and
     * every other kind uses postLockUpdate.
     */
    public void setActive(boolean active) {
        switch (kind) {
            case 2:
                if (this.active != active) {
                    this.active = active;
                    if (enabled) {
                        postUpdate(true, active);
                    }
                }
                return;
            default:
                if (this.active != active) {
                    this.active = active;
                    if (enabled) {
                        postLockUpdate(true, active);
                    }
                }
                return;
        }
    }

    public void trackFailure(IOException e) {
        // Marks this exchange first, then reports the failure to the connection together with the
        // call state.
        active = true;
        ((StreamCodec) tertiary).acquireConnection().trackFailure((CallState) primary, e);
    }

    public ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            ResponseBuilder builder = ((StreamCodec) tertiary).readResponseHeaders(expectContinue);
            // A null builder is returned unchanged; a non-null one is linked back to this
            // exchange.
            if (builder != null) {
                builder.exchange = this;
                return builder;
            }
            return builder;
        } catch (IOException e) {
            ((CallState) primary).events.getClass();
            // The failure is tracked and the same exception is rethrown to the caller.
            trackFailure(e);
            throw e;
        }
    }

    public SocketConnection connectionForTunnel() {
        ConnectionHandle connection = ((StreamCodec) tertiary).acquireConnection();
        SocketConnection socketConnection;
        // Only a SocketConnection is accepted; any other connection type fails with the tunnel
        // message.
        if (connection instanceof SocketConnection) {
            socketConnection = (SocketConnection) connection;
        } else {
            socketConnection = null;
        }
        if (socketConnection != null) {
            return socketConnection;
        }
        Checks.fail("no connection for CONNECT tunnels");
        return null;
    }

    /**
     * Kind 1 role: the context's lazily computed annotations are merged with the type's own
     * annotations and become part of the root link. flatten then collects the root and everything
     * the children function yields, depth first.
     */
    public ArrayList flattenTypes(TypeNode type) {
        RequestContext context = (RequestContext) this.secondary;
        AnnotationSet annotations = (AnnotationSet) ((LazyValue) context.lazyAnnotations).getValue();
        TypeAnnotator annotator = ((ContextProvider) context.components).typeAnnotator;
        type.getClass();
        AnnotationSet merged = annotator.merge(annotations, ((PropertyRef) type).getAnnotations());
        TypeLink root = new TypeLink(type, merged, null);
        ChildrenFunction children = new ChildrenFunction(this, (byte) 2);
        ArrayList list = new ArrayList<>(1);
        flatten(root, list, children);
        return list;
    }

    public ResponsePayload openResponseBody(IncomingResponse response) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            // A missing Content-Type header leaves the content type null.
            String contentType = response.headers.get("Content-Type");
            if (contentType == null) {
                contentType = null;
            }
            // The length comes from the codec, not from a header, and the raw source is wrapped
            // together with this exchange.
            long contentLength = ((StreamCodec) tertiary).reportedContentLength(response);
            ResponseSource source = ((StreamCodec) tertiary).openResponseSource(response);
            ResponseBodySource bodySource = new ResponseBodySource(this, source, contentLength, false);
            return new ResponsePayload(contentType, contentLength, new BufferedSourceAdapter(bodySource));
        } catch (IOException e) {
            ((CallState) primary).events.getClass();
            trackFailure(e);
            throw e;
        }
    }

    /**
     * The duplex flag is stored in enabled. The request body must be non-null, and its declared
     * length sizes the sink the codec creates.
     */
    public FixedLengthSink createRequestBody(ExchangeRequest request, boolean duplex) throws ProtocolException {
        request.getClass();
        this.enabled = duplex;
        OutgoingBody body = (OutgoingBody) request.body;
        body.getClass();
        long contentLength = body.contentLength();
        ((CallState) primary).events.getClass();
        ExchangeStream stream = ((StreamCodec) tertiary).createRequestSink(request, contentLength);
        return new FixedLengthSink(this, stream, contentLength, false);
    }

    /**
     * Posts on every actual change of enabled, whatever active is. The poster is chosen by kind,
     * as in setActive.
     */
    public void setEnabled(boolean enabled) {
        switch (kind) {
            case 2:
                if (this.enabled != enabled) {
                    this.enabled = enabled;
                    postUpdate(enabled, active);
                }
                return;
            default:
                if (this.enabled != enabled) {
                    this.enabled = enabled;
                    postLockUpdate(enabled, active);
                }
                return;
        }
    }

    /**
     * Same flow as postUpdate, but with variant 1 of the invoker and flag task and variant 17 of
     * the timeout task.
     */
    public void postLockUpdate(boolean enabled, boolean active) {
        HandlerWrapper handler = (HandlerWrapper) this.secondary;
        if (enabled && active) {
            handler.post(new DelayedInvoker(this, enabled, active, (byte) 1));
            return;
        }
        AtomicBoolean pending = new AtomicBoolean(true);
        ((HandlerWrapper) tertiary).postDelayed(new TimeoutTask(this, pending, (byte) 17), 1000L);
        handler.post(new FlagDispatchTask(this, pending, enabled, active, (byte) 1));
    }

    /**
     * Exchange role: the route source must be non-null, and the call and codec are stored as
     * given.
     */
    public HttpExchange(CallState call, RouteSource routes, StreamCodec codec) {
        kind = 0;
        routes.getClass();
        this.primary = call;
        this.secondary = routes;
        this.tertiary = codec;
    }

    /**
     * Type role: the request context must be non-null, and both flags are stored directly.
     */
    public HttpExchange(EnhancementOwner owner, boolean enabled, RequestContext context, TypeContext typeContext,
            boolean active) {
        kind = 1;
        context.getClass();
        this.primary = owner;
        this.enabled = enabled;
        this.secondary = context;
        this.tertiary = typeContext;
        this.active = active;
    }
}
