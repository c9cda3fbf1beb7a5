// What DispatchTask3 kind 9 starts while its animated state says active and stops otherwise (ProgressIndicatorContent's
// brush source).
package app.media;

public interface Controller {
    void start();

    void stop(Object cause);
}
