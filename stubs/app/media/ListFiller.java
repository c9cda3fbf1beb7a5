// Stands in for a merged library interface that AppHelper implements; none of AppHelper's members is one of its own.
package app.media;

public interface ListFiller {
}
