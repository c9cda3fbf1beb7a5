// Replaces kotlinx.serialization.json's JsonElementKt accessors under the name o50 (see JsonTree): jsonObject, jsonPrimitive and jsonArray.
package app.media;

import java.util.List;

public final class o50 {
    private o50() {
    }

    /** jsonObject: the element as an object; anything else throws. */
    public static JsonObject lbg89(Object element) {
        return JsonTree.asObject(element);
    }

    /** jsonPrimitive: the element as a primitive (JSON null included); anything else throws. */
    public static JsonNullLiteral lo25(Object element) {
        return JsonTree.asPrimitive(element);
    }

    /** jsonArray: the element's array, as the list of its elements; anything else throws. */
    public static List lqr3(Object element) {
        return JsonTree.asArray(element).lw71;
    }
}
