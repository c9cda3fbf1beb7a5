// Replaces okio's Timeout under the name TimeoutPolicy (the served okio.Timeout: no deadline unless set).
package app.media;

public class TimeoutPolicy extends okio.Timeout {
}
