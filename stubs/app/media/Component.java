// What SwitchLambda case 13 captures under the name Component (nothing makes that case, and the first commit holds no
// more of it): the component whose lambda (ComponentLambda kind 4) the case makes for each input.
package app.media;

public final class Component {
}
