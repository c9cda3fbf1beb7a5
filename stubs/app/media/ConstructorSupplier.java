// Replaces media3's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, private in media3 1.10.0: finds the
// constructor of an extension extractor (SessionHolder kind 9 loads it once).
package app.media;

import java.lang.reflect.Constructor;

public interface ConstructorSupplier {
    Constructor<?> getConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
