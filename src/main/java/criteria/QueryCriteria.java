/*
 * A mutable set of person-list filters. Every field starts as null or false, which leaves that
 * filter off, and params starts as a fresh QueryParams.
 */
package criteria;

import kotlinx.datetime.LocalDate;
import params.QueryParams;
import school.model.Status;

/** What a person list asks for; null or false leaves a filter off. */
public final class QueryCriteria {
    public QueryParams params = new QueryParams();
    public String nameQuery;
    public SchoolClass schoolClass;
    public Status status;
    public String searchText;
    public boolean includeInactive;
    public LocalDate dateOfBirth;

    /** The class whose enrolled persons are listed. */
    public static final class SchoolClass {
        public final int uidNum;

        public SchoolClass(int uidNum) {
            this.uidNum = uidNum;
        }
    }
}
