// Replaces ktor's HttpCallValidatorConfig (merged into app.media as ValidatorConfig): the response validators, the failure handlers and whether a non-2xx response fails the call.
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class ValidatorConfig {
    public final List validators = new ArrayList();
    public final List failureHandlers = new ArrayList();
    public boolean expectSuccess = true;
}
