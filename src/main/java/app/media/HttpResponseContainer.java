/*
 * Immutable pair of an expected TypeRef and a response object, with value equality over both
 * fields.
 */
package app.media;

public final class HttpResponseContainer {
    public final TypeRef expectedType;
    public final Object response;

    public HttpResponseContainer(TypeRef typeRef, Object obj) {
        // getClass() throws NullPointerException on null, so neither field is ever null and
        // equals, hashCode and toString need no null handling.
        typeRef.getClass();
        obj.getClass();
        this.expectedType = typeRef;
        this.response = obj;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponseContainer)) {
            return false;
        }
        HttpResponseContainer httpResponseContainer = (HttpResponseContainer) obj;
        return Equality.areEqual(this.expectedType, httpResponseContainer.expectedType) && Equality.areEqual(this.response, httpResponseContainer.response);
    }

    public int hashCode() {
        // Computed as 31 * expectedType hash + response hash, over the same two fields equals
        // compares, so equal containers hash alike.
        return this.response.hashCode() + (this.expectedType.hashCode() * 31);
    }

    public String toString() {
        return "HttpResponseContainer(expectedType=" + this.expectedType + ", response=" + this.response + ")";
    }
}
