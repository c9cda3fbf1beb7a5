// Replaces a supplier interface merged under the name ValueSupplier (LyricTask kind 15 reads get()), as java.util.function.Supplier.
package app.media;

import java.util.function.Supplier;

public interface ValueSupplier extends Supplier<Object> {
}
