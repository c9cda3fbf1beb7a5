// Replaces kotlin-reflect's FunctionDescriptor under the name FunctionInfo, as an operator check (MinArgsValidator) reads it:
// its value parameters. FunctionDeclaration, the fullest of its names, extends it.
package app.media;

import java.util.List;

public interface FunctionInfo {
    List parameters();
}
