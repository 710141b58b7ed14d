/*
 * Turns PersonRow results into Person models. map is the per-row callback and always passes empty
 * role and related-person lists. toPerson is the shared public builder that callers with real
 * roles and relation uids can use. Gender, date of birth and status go through FileAccessor
 * converters, and every other field is copied as is.
 */
package app.school;

import app.school2.FileAccessor;
import criteria.QueryCriteria;
import dao.PersonRow;
import java.util.Collections;
import java.util.List;
import model.PersonRole;
import school.model.Person;

/** Maps a full person row of a criteria query to a Person. */
public final class CriteriaMapper {
    public final QueryCriteria criteria;
    public final int index;

    public CriteriaMapper(QueryCriteria criteria, int index) {
        this.criteria = criteria;
        this.index = index;
    }

    public Object map(Object row) {
        return toPerson((PersonRow) row, Collections.emptyList(), Collections.emptyList());
    }

    public static Person toPerson(PersonRow row, List<PersonRole> roles, List<String> relatedPersonUids) {
        return new Person(row.guid, row.givenName, row.familyName, row.username, row.email, row.phoneNumber,
                FileAccessor.findPersonGender(row.gender), FileAccessor.toDateOfBirth(row.dateOfBirth), row.userActive,
                FileAccessor.findPersonStatus(row.status), row.type, roles, row.lastModified, row.stored,
                relatedPersonUids);
    }
}
