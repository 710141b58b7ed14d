/*
 * Builds the query for a list of persons as one viewer may see them. buildQuery reads the viewer
 * from the QueryContext and the filters from the QueryCriteria, turns most absent filters into 0,
 * reads the clock, and pairs one SQL text with an args object. Kind 0 yields a bare QueryRunner.
 * Other kinds yield a QueryRunner wrapped in a CompositeQuery with a Pager and a CriteriaMapper.
 * Every call reads the criteria and the clock again.
 */
package app.person.query;

import app.school.CriteriaMapper;
import app.task.Pager;
import app.task.p1_2;
import criteria.QueryCriteria;
import dao.Database;
import dao.PersonFullArgs;
import dao.PersonSummaryArgs;
import dao.QueryRunner;
import dates.DateConversions;
import encoding.ValueEncoder;
import app.functions.f0_2;
import params.QueryParams;
import query.CompositeQuery;
import query.QueryBuilder;

/**
 * Implements QueryBuilder by choosing one of two SQL texts from queryKind. All three fields are
 * final and set once, so one instance always builds the same kind of query over the same context
 * and criteria objects.
 */
public final class PersonQueryProvider implements QueryBuilder {
    /**
     * No range check is made, so any int is accepted here.
     */
    public final int queryKind;
    /**
     * Supplies the database, the value encoder and the viewer. Its db, encoder and viewer must be
     * non-null, because buildQuery dereferences them without checks.
     */
    public final QueryContext context;
    /**
     * Gives buildQuery its params and its optional filters. params must be non-null because its
     * fields are read unguarded, while nameQuery, schoolClass, status and dateOfBirth may be null.
     */
    public final QueryCriteria criteria;

    /**
     * Stores the arguments as given, with no copies or null checks, so a bad argument only fails
     * once buildQuery runs.
     */
    public PersonQueryProvider(QueryContext queryContext, QueryCriteria value, int queryKind) {
        this.queryKind = queryKind;
        this.context = queryContext;
        this.criteria = value;
    }

    /**
     * Builds a new query object on each call from the current state of the criteria. Both branches
     * return something usable as p1_2: a bare QueryRunner or a CompositeQuery.
     */
    @Override
    public p1_2 buildQuery() {
        // Kind 0 selects summary columns only; any other kind loads full person rows.
        switch (this.queryKind) {
            // Summary branch: the SQL's final SELECT returns only guid, givenName, familyName and
            // username, and the runner is returned without paging or criteria mapping around it.
            case 0:
                // Fetched once per call, and it also supplies the mapper handed to QueryRunner, so
                // the database and the mapper come from the same source.
                Database database = this.context.db.database();
                ValueEncoder encoder = this.context.encoder;
                // Encoded by the same encoder as the guid and name filters below, so all long keys
                // sent to the SQL share one encoding.
                long viewerHash = encoder.encode(this.context.viewer.guidHash);
                // Read without a null check, so a criteria whose params is null throws
                // NullPointerException on the first field access below.
                QueryParams params = this.criteria.params;
                // Marks an absent filter. The SQL guards several filters as `? = 0 OR ...`, so a 0
                // there switches that filter off instead of matching nothing.
                long noValue = 0L;
                // 0 when unset. The SQL's `pStored > ?` test is strict, so a person stored at
                // exactly the given millisecond is left out. If 0 reaches that test, only rows
                // with pStored above 0 pass.
                long storedSince = params.storedSince != null ? params.storedSince.millis() : noValue;
                // Encoded guid, or 0 when unset. Under `(? = 0 OR PersonEntity.pGuidHash = ?)`, 0
                // lets every person through, and any other value keeps only persons whose
                // pGuidHash equals it.
                long guidHash = params.guid != null ? encoder.encode(params.guid) : noValue;
                // Encoded nameQuery, or 0 when unset; the encoder is only called for a non-null
                // value.
                long nameHash = this.criteria.nameQuery != null ? encoder.encode(this.criteria.nameQuery) : noValue;
                // The class's uidNum, or 0 when no class is set. The SQL's class test `? = 0 OR
                // EXISTS(...)` passes everyone on 0. Otherwise the person needs an
                // EnrollmentEntity row in that class, and the role test `? = 0 OR eRole = ?` is
                // skipped on 0.
                int uidNum = this.criteria.schoolClass != null ? this.criteria.schoolClass.uidNum : 0;
                // Status code, or 0 when no status is set. The SQL's `? = 0 OR ? IN (...)` test
                // checks a value against every PersonRoleEntity row of the person, unlike the
                // permission CASE, which reads a single row through LIMIT 1.
                int statusCode = this.criteria.status != null ? this.criteria.status.code : 0;
                // Read fresh on each build. Unless `(? OR ? = 0)` holds, the SQL's enrollment
                // window requires a begin date at or before the time, an end date above time minus
                // 86399999, a removal at or after the time, and eStatus 1. A missing begin counts
                // as 0, and a missing end or removal as the largest long. Example: time 1000000000
                // gives 913600001, so an end of 913600002 passes and 913600001 fails.
                long currentMillis = System.currentTimeMillis();
                // Passed on unchanged, possibly null. In the SQL, `? IS NULL OR ... LIKE ('%' || ?
                // || '%')` skips the test for null and otherwise looks for the text anywhere in
                // given name, space, family name. A % or _ in the text acts as a LIKE wildcard,
                // and a person with a NULL name part never matches because the joined string is
                // NULL.
                String searchText = this.criteria.searchText;
                // A primitive, so never null. The SQL's last Persons test, `? OR
                // PersonEntity.pStatus != 0`, keeps status-0 persons only when its value is true.
                // When it is false, a NULL pStatus is also dropped, since NULL != 0 is not true.
                boolean includeInactive = this.criteria.includeInactive;

                // AuthenticatedPermissionPersonUids is the viewer plus, when the viewer holds role
                // 5, the persons related to the viewer, and their class and school grants count as
                // the viewer's. Persons applies the criteria. RelatedPersons adds persons related
                // to any match, but only when its leading ? is true, and each must pass the same
                // permission block. AllPersons unions both, so no person appears twice. A person
                // passes if it is the viewer, is related to the viewer, or a school or class grant
                // shares a bit with the mask the CASE picks from the person's role. A person with
                // no role row falls to ELSE 0, which no grant shares, so only the viewer and the
                // related persons see that person. Class grants need an eStatus 1 enrollment of a
                // permission person, but the target may be enrolled in that class with any status.
                // Rows with equal given names come back in no fixed order.
                f0_2 summaryQuery = new f0_2("\n          WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n        ,  \n               \n            AuthenticatedPersonClassPermissions AS (\n                SELECT ClassPermissionEntity.*\n                  FROM ClassPermissionEntity\n                 WHERE (ClassPermissionEntity.cpeToEnrollmentRole, ClassPermissionEntity.cpeClassUidNum) IN \n                       (SELECT EnrollmentEntity.eRole, EnrollmentEntity.eClassUidNum\n                          FROM EnrollmentEntity\n                         WHERE EnrollmentEntity.ePersonUidNum IN \n                               (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )\n                           AND EnrollmentEntity.eStatus = 1)\n            )\n        ,\n               \n            Persons(uidNum) AS (\n                   SELECT PersonEntity.pGuidHash \n                     FROM PersonEntity\n                    WHERE PersonEntity.pStored > ? \n                      AND (? = 0 OR PersonEntity.pGuidHash = ?)\n                      AND (? = 0 OR\n                           EXISTS(\n                                SELECT EnrollmentEntity.eUid\n                                  FROM EnrollmentEntity\n                                 WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash\n                                   AND EnrollmentEntity.eClassUidNum = ?\n                                   AND (? = 0 OR EnrollmentEntity.eRole = ?)\n                                   AND ((? OR ? = 0) \n                                        OR (     (? >= COALESCE(EnrollmentEntity.eBeginDate, 0))\n                                            AND ((? - 86399999) < COALESCE(EnrollmentEntity.eEndDate, 9223372036854775807))\n                                            AND (? <= COALESCE(EnrollmentEntity.eRemovedAt, 9223372036854775807))\n                                            AND EnrollmentEntity.eStatus = 1 ))         \n                           ) \n                          ) \n                          -- Begin permission NOTE check should add permissions granted to children for parent\n                      AND (\n                PersonEntity.pGuidHash = ?\n             OR PersonEntity.pGuidHash IN \n                (SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum\n                   FROM PersonRelatedPersonEntity\n                  WHERE PersonRelatedPersonEntity.prpPersonUidNum = ?)\n             OR EXISTS(\n                    SELECT 1\n                      FROM SchoolPermissionGrantEntity\n                     WHERE SchoolPermissionGrantEntity.spgToRole IN \n                           (SELECT PersonRoleEntity.prRoleEnum\n                              FROM PersonRoleEntity\n                             WHERE PersonRoleEntity.prPersonGuidHash IN \n                                   (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        ))\n                               AND (SchoolPermissionGrantEntity.spgPermissions & (\n            CASE(SELECT PersonRoleEntity.prRoleEnum\n                   FROM PersonRoleEntity\n                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n                  LIMIT 1)                    \n                 \n             WHEN 1 THEN 256\n             WHEN 3 THEN 256\n             WHEN 4 THEN 64\n             WHEN 2 THEN 4\n             WHEN 5 THEN 16\n             ELSE 0\n        \n            END     \n        )) > 0)\n             OR EXISTS(\n                    SELECT 1\n                      FROM AuthenticatedPersonClassPermissions\n                     WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum IN \n                           (SELECT EnrollmentEntity.eClassUidNum\n                              FROM EnrollmentEntity\n                             WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash)\n                       AND (AuthenticatedPersonClassPermissions.cpePermissions & (\n            CASE(SELECT PersonRoleEntity.prRoleEnum\n                   FROM PersonRoleEntity\n                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n                  LIMIT 1)                    \n                 \n             WHEN 1 THEN 256\n             WHEN 3 THEN 256\n             WHEN 4 THEN 64\n             WHEN 2 THEN 4\n             WHEN 5 THEN 16\n             ELSE 0\n        \n            END     \n        )) > 0)\n        )\n                      AND (? IS NULL \n                           OR (PersonEntity.pGivenName || ' ' || PersonEntity.pFamilyName) LIKE ('%' || ? || '%'))\n                      AND (? = 0 OR ? IN \n                           (SELECT PersonRoleEntity.prRoleEnum\n                              FROM PersonRoleEntity\n                             WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash))\n                      AND (? OR PersonEntity.pStatus != 0)       \n            ),\n                \n            RelatedPersons(uidNum) AS (\n                SELECT PersonEntity.pGuidHash\n                  FROM PersonEntity\n                 WHERE ? \n                   AND PersonEntity.pGuidHash IN(\n                        SELECT DISTINCT PersonRelatedPersonEntity.prpOtherPersonUidNum\n                          FROM PersonRelatedPersonEntity\n                         WHERE PersonRelatedPersonEntity.prpPersonUidNum IN(\n                               SELECT Persons.uidNum\n                                 FROM Persons)\n                       )\n                   AND (\n                PersonEntity.pGuidHash = ?\n             OR PersonEntity.pGuidHash IN \n                (SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum\n                   FROM PersonRelatedPersonEntity\n                  WHERE PersonRelatedPersonEntity.prpPersonUidNum = ?)\n             OR EXISTS(\n                    SELECT 1\n                      FROM SchoolPermissionGrantEntity\n                     WHERE SchoolPermissionGrantEntity.spgToRole IN \n                           (SELECT PersonRoleEntity.prRoleEnum\n                              FROM PersonRoleEntity\n                             WHERE PersonRoleEntity.prPersonGuidHash IN \n                                   (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        ))\n                               AND (SchoolPermissionGrantEntity.spgPermissions & (\n            CASE(SELECT PersonRoleEntity.prRoleEnum\n                   FROM PersonRoleEntity\n                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n                  LIMIT 1)                    \n                 \n             WHEN 1 THEN 256\n             WHEN 3 THEN 256\n             WHEN 4 THEN 64\n             WHEN 2 THEN 4\n             WHEN 5 THEN 16\n             ELSE 0\n        \n            END     \n        )) > 0)\n             OR EXISTS(\n                    SELECT 1\n                      FROM AuthenticatedPersonClassPermissions\n                     WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum IN \n                           (SELECT EnrollmentEntity.eClassUidNum\n                              FROM EnrollmentEntity\n                             WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash)\n                       AND (AuthenticatedPersonClassPermissions.cpePermissions & (\n            CASE(SELECT PersonRoleEntity.prRoleEnum\n                   FROM PersonRoleEntity\n                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n                  LIMIT 1)                    \n                 \n             WHEN 1 THEN 256\n             WHEN 3 THEN 256\n             WHEN 4 THEN 64\n             WHEN 2 THEN 4\n             WHEN 5 THEN 16\n             ELSE 0\n        \n            END     \n        )) > 0)\n        )    \n            ),\n                \n            AllPersons(uidNum) AS (\n                SELECT uidNum \n                  FROM Persons\n                 UNION\n                 SELECT uidNum \n                   FROM RelatedPersons\n            )\n        \n        \n        SELECT PersonEntity.pGuid AS guid, \n               PersonEntity.pGivenName AS givenName, \n               PersonEntity.pFamilyName AS familyName, \n               PersonEntity.pUsername AS username\n          FROM PersonEntity\n         WHERE PersonEntity.pGuidHash IN (\n                SELECT DISTINCT uidNum\n                  FROM AllPersons)\n      ORDER BY PersonEntity.pGivenName\n    ",

                        new PersonSummaryArgs(viewerHash,
                                storedSince, guidHash, nameHash, uidNum, currentMillis,
                                searchText, statusCode, includeInactive)
                );

                // Names the six tables the summary SQL reads, each once, with 0 as the trailing
                // argument.
                return new QueryRunner(summaryQuery, database, database.mapper,
                        new String[]{
                                "PersonRelatedPersonEntity",
                                "PersonRoleEntity",
                                "ClassPermissionEntity",
                                "EnrollmentEntity",
                                "PersonEntity",
                                "SchoolPermissionGrantEntity"}, 0);
            // Full branch: repeats the derivation above and adds a date of birth and includeAll.
            // The summary branch reads neither, so those criteria have no effect on kind 0.
            default:
                Database fullDatabase = this.context.db.database();
                ValueEncoder fullEncoder = this.context.encoder;
                // Encoded exactly as in the summary branch, so both kinds filter for the same
                // viewer.
                long fullViewerHash = fullEncoder.encode(this.context.viewer.guidHash);
                QueryParams fullParams = this.criteria.params;
                long fullNoValue = 0L;
                long fullStoredSince = fullParams.storedSince != null ? fullParams.storedSince.millis() : fullNoValue;
                // Same guid, name and class fallbacks to 0 as in the summary branch.
                long fullGuidHash = fullParams.guid != null ? fullEncoder.encode(fullParams.guid) : fullNoValue;
                long fullNameHash = this.criteria.nameQuery != null ? fullEncoder.encode(this.criteria.nameQuery) : fullNoValue;
                int fullUidNum = this.criteria.schoolClass != null ? this.criteria.schoolClass.uidNum : 0;
                // Converted through DateConversions only when a date of birth is set; otherwise it
                // is 0, the same absent marker as the other filters.
                long dateOfBirthMillis = this.criteria.dateOfBirth != null ? DateConversions.toMillis(this.criteria.dateOfBirth) : fullNoValue;
                int fullStatusCode = this.criteria.status != null ? this.criteria.status.code : 0;
                // includeAll is nullable. A missing value counts as false, and the guard keeps a
                // null from being unboxed and throwing.
                boolean includeAll = fullParams.includeAll != null ? fullParams.includeAll : false;
                long fullCurrentMillis = System.currentTimeMillis();
                String fullSearchText = this.criteria.searchText;
                boolean fullIncludeInactive = this.criteria.includeInactive;

                // Uses the same WITH chain as the summary SQL; only the final SELECT differs,
                // returning every PersonEntity column. PersonFullArgs takes eleven values, two
                // more than PersonSummaryArgs: includeAll and the date-of-birth millis.
                f0_2 fullQuery = new f0_2("\n           WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n        ,  \n                \n            AuthenticatedPersonClassPermissions AS (\n                SELECT ClassPermissionEntity.*\n                  FROM ClassPermissionEntity\n                 WHERE (ClassPermissionEntity.cpeToEnrollmentRole, ClassPermissionEntity.cpeClassUidNum) IN \n                       (SELECT EnrollmentEntity.eRole, EnrollmentEntity.eClassUidNum\n                          FROM EnrollmentEntity\n                         WHERE EnrollmentEntity.ePersonUidNum IN \n                               (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )\n                           AND EnrollmentEntity.eStatus = 1)\n            )\n        ,\n                \n            Persons(uidNum) AS (\n                   SELECT PersonEntity.pGuidHash \n                     FROM PersonEntity\n                    WHERE PersonEntity.pStored > ? \n                      AND (? = 0 OR PersonEntity.pGuidHash = ?)\n                      AND (? = 0 OR\n                           EXISTS(\n                                SELECT EnrollmentEntity.eUid\n                                  FROM EnrollmentEntity\n                                 WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash\n                                   AND EnrollmentEntity.eClassUidNum = ?\n                                   AND (? = 0 OR EnrollmentEntity.eRole = ?)\n                                   AND ((? OR ? = 0) \n                                        OR (     (? >= COALESCE(EnrollmentEntity.eBeginDate, 0))\n                                            AND ((? - 86399999) < COALESCE(EnrollmentEntity.eEndDate, 9223372036854775807))\n                                            AND (? <= COALESCE(EnrollmentEntity.eRemovedAt, 9223372036854775807))\n                                            AND EnrollmentEntity.eStatus = 1 ))         \n                           ) \n                          ) \n                          -- Begin permission NOTE check should add permissions granted to children for parent\n                      AND (\n                PersonEntity.pGuidHash = ?\n             OR PersonEntity.pGuidHash IN \n                (SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum\n                   FROM PersonRelatedPersonEntity\n                  WHERE PersonRelatedPersonEntity.prpPersonUidNum = ?)\n             OR EXISTS(\n                    SELECT 1\n                      FROM SchoolPermissionGrantEntity\n                     WHERE SchoolPermissionGrantEntity.spgToRole IN \n                           (SELECT PersonRoleEntity.prRoleEnum\n                              FROM PersonRoleEntity\n                             WHERE PersonRoleEntity.prPersonGuidHash IN \n                                   (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        ))\n                               AND (SchoolPermissionGrantEntity.spgPermissions & (\n            CASE(SELECT PersonRoleEntity.prRoleEnum\n                   FROM PersonRoleEntity\n                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n                  LIMIT 1)                    \n                 \n             WHEN 1 THEN 256\n             WHEN 3 THEN 256\n             WHEN 4 THEN 64\n             WHEN 2 THEN 4\n             WHEN 5 THEN 16\n             ELSE 0\n        \n            END     \n        )) > 0)\n             OR EXISTS(\n                    SELECT 1\n                      FROM AuthenticatedPersonClassPermissions\n                     WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum IN \n                           (SELECT EnrollmentEntity.eClassUidNum\n                              FROM EnrollmentEntity\n                             WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash)\n                       AND (AuthenticatedPersonClassPermissions.cpePermissions & (\n            CASE(SELECT PersonRoleEntity.prRoleEnum\n                   FROM PersonRoleEntity\n                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n                  LIMIT 1)                    \n                 \n             WHEN 1 THEN 256\n             WHEN 3 THEN 256\n             WHEN 4 THEN 64\n             WHEN 2 THEN 4\n             WHEN 5 THEN 16\n             ELSE 0\n        \n            END     \n        )) > 0)\n        )\n                      AND (? IS NULL \n                           OR (PersonEntity.pGivenName || ' ' || PersonEntity.pFamilyName) LIKE ('%' || ? || '%'))\n                      AND (? = 0 OR ? IN \n                           (SELECT PersonRoleEntity.prRoleEnum\n                              FROM PersonRoleEntity\n                             WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash))\n                      AND (? OR PersonEntity.pStatus != 0)       \n            ),\n                \n            RelatedPersons(uidNum) AS (\n                SELECT PersonEntity.pGuidHash\n                  FROM PersonEntity\n                 WHERE ? \n                   AND PersonEntity.pGuidHash IN(\n                        SELECT DISTINCT PersonRelatedPersonEntity.prpOtherPersonUidNum\n                          FROM PersonRelatedPersonEntity\n                         WHERE PersonRelatedPersonEntity.prpPersonUidNum IN(\n                               SELECT Persons.uidNum\n                                 FROM Persons)\n                       )\n                   AND (\n                PersonEntity.pGuidHash = ?\n             OR PersonEntity.pGuidHash IN \n                (SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum\n                   FROM PersonRelatedPersonEntity\n                  WHERE PersonRelatedPersonEntity.prpPersonUidNum = ?)\n             OR EXISTS(\n                    SELECT 1\n                      FROM SchoolPermissionGrantEntity\n                     WHERE SchoolPermissionGrantEntity.spgToRole IN \n                           (SELECT PersonRoleEntity.prRoleEnum\n                              FROM PersonRoleEntity\n                             WHERE PersonRoleEntity.prPersonGuidHash IN \n                                   (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        ))\n                               AND (SchoolPermissionGrantEntity.spgPermissions & (\n            CASE(SELECT PersonRoleEntity.prRoleEnum\n                   FROM PersonRoleEntity\n                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n                  LIMIT 1)                    \n                 \n             WHEN 1 THEN 256\n             WHEN 3 THEN 256\n             WHEN 4 THEN 64\n             WHEN 2 THEN 4\n             WHEN 5 THEN 16\n             ELSE 0\n        \n            END     \n        )) > 0)\n             OR EXISTS(\n                    SELECT 1\n                      FROM AuthenticatedPersonClassPermissions\n                     WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum IN \n                           (SELECT EnrollmentEntity.eClassUidNum\n                              FROM EnrollmentEntity\n                             WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash)\n                       AND (AuthenticatedPersonClassPermissions.cpePermissions & (\n            CASE(SELECT PersonRoleEntity.prRoleEnum\n                   FROM PersonRoleEntity\n                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n                  LIMIT 1)                    \n                 \n             WHEN 1 THEN 256\n             WHEN 3 THEN 256\n             WHEN 4 THEN 64\n             WHEN 2 THEN 4\n             WHEN 5 THEN 16\n             ELSE 0\n        \n            END     \n        )) > 0)\n        )    \n            ),\n                \n            AllPersons(uidNum) AS (\n                SELECT uidNum \n                  FROM Persons\n                 UNION\n                 SELECT uidNum \n                   FROM RelatedPersons\n            )\n        \n                         \n         SELECT PersonEntity.*\n           FROM PersonEntity\n          WHERE PersonEntity.pGuidHash IN (\n                SELECT DISTINCT uidNum\n                  FROM AllPersons)\n          ORDER BY PersonEntity.pGivenName\n    ",
                        new PersonFullArgs(fullViewerHash, fullStoredSince, fullGuidHash, fullNameHash, fullUidNum, includeAll, dateOfBirthMillis,
                                fullCurrentMillis, fullSearchText, fullStatusCode, fullIncludeInactive)
                );

                // Built like the summary runner, but with PersonRoleEntity listed first and 1 as
                // the trailing argument. It is not returned directly; it becomes the first part of
                // the CompositeQuery below.
                QueryRunner queryRunner = new QueryRunner(fullQuery, fullDatabase, fullDatabase.mapper,
                        new String[]{
                        "PersonRoleEntity",
                        "PersonRelatedPersonEntity",
                        "ClassPermissionEntity",
                        "EnrollmentEntity",
                        "PersonEntity",
                        "SchoolPermissionGrantEntity"}, 1
                );
                // Built from the same criteria object the query values were read from, so the
                // mapper and the SQL filters work from one set of criteria.
                CriteriaMapper criteriaMapper = new CriteriaMapper(
                        this.criteria,
                        2);
                // Only the full branch combines runner, Pager and CriteriaMapper. The Pager is
                // built with fixed arguments, independent of the criteria.
                return new CompositeQuery(
                        queryRunner,
                        new Pager(2, null, 7),
                        criteriaMapper);
        }
    }

}
