/*
 * Has a single constant, SEARCH, so code that switches over it has only one case to handle.
 */
package unnamed;

/** What the search field searches. */
public enum SearchSource {
    SEARCH
}
