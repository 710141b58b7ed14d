/*
 * Holds a single NavResultReturner, given at construction and never replaced; nothing else is
 * stored.
 */
package routes;

import navigation.NavResultReturner;

/** Where the curriculum-mapping form hands back saved mappings, for the mapping list to pick up. */
public final class CurriculumRepository {
    public final NavResultReturner resultReturner;

    public CurriculumRepository(NavResultReturner resultReturner) {
        this.resultReturner = resultReturner;
    }
}
