// Replaces kotlin.Unit under the name wf4 (see Unit).
package app.media;

public interface wf4 {
    wf4 INSTANCE = Unit.INSTANCE;
    wf4 lq95 = Unit.INSTANCE;
}
