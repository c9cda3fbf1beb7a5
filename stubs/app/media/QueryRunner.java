// Replaces room-paging's row-loading callback under the name QueryRunner: runs a paged query and returns its rows (expecting about count of them).
package app.media;

public interface QueryRunner {
    Object execute(QueryConfig query, int count);
}
