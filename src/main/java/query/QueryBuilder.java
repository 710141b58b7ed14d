/*
 * Implementations return a p1_2 from buildQuery, which takes no arguments.
 */
package query;

import app.task.p1_2;

/** Builds a query whose values are fixed when it is built. */
public interface QueryBuilder {
    p1_2 buildQuery();
}
