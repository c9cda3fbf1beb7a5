package app.media;

/** An item of a selectable list; the route table's kind 10 accepts every one. */
public final class SelectionItem {
}
