/*
 * Enumerates three list operations: Browse, Search and Sort.
 */
package app.media;

public
enum ListOperation { Browse, Search, Sort }
