// Replaces the MutableList (an ArrayList) that a ContentSlots holder keeps its items' content in, under the name ContentList: appended in call order, read by index.
package app.media;

public final class ContentList extends java.util.ArrayList<Object> {
}
