// Replaces the Compose runtime's composition stack trace under the name InspectionResult: the frames from the place of a value up to the root, and whether the composition records source information.
package app.media;

import java.util.List;

public final class InspectionResult {
    public final List frames;
    public final boolean includeSourceInfo;

    public InspectionResult(List frames, boolean includeSourceInfo) {
        this.frames = frames;
        this.includeSourceInfo = includeSourceInfo;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Object frame : frames) {
            text.append("\n\tat ").append(frame);
        }
        return text.toString();
    }
}
