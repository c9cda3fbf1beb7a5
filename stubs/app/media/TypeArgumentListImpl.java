// Replaces kotlin-reflect's ArgumentList under the name TypeArgumentListImpl: a list of type arguments that is itself a
// TypeArgumentList, as EmptyMarker.kt's sizeOf and getElement read one.
package app.media;

import java.util.ArrayList;

public class TypeArgumentListImpl extends ArrayList<Object> implements TypeArgumentList {
}
