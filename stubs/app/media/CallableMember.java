// Replaces kotlin-reflect's KCallableImpl under the name CallableMember: a reflected function or property, as ReflectionCallable lists a scope's members.
package app.media;

public interface CallableMember {
}
