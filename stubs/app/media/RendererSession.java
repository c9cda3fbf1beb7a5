// Replaces kotlin-reflect's ClassConstructorDescriptor (merged into app.media as RendererSession): a class's constructor with its value parameters.
package app.media;

import java.util.List;

public interface RendererSession {
    List getValueParameters();
}
