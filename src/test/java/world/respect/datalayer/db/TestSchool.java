/*
 * Builds a new in-memory school database for every instance and gives tests shared helpers: person
 * rows with fixed defaults, the encoder's numeric form of a guid, a QueryContext for a viewer and
 * a blocking coroutine runner. Field order matters: encoder must exist before db is built with it,
 * and both before the constructor writes rows.
 */
package world.respect.datalayer.db;

import android.database.sqlite.SQLiteDatabase;
import app.person.query.QueryContext;
import encoding.ValueEncoder;
import java.util.Arrays;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import model.PersonRole;
import school.model.Person;
import school.model.Status;

/**
 * A school in an in-memory database: Vera (parent of Cara), students Cara and Sam (Sam stored later),
 * teacher Tom with a school grant to see students, and admin Zed. Cara's class-77 enrolment ended a day ago.
 */
public final class TestSchool {
    public final ValueEncoder encoder = new ValueEncoder();
    public final RespectSchoolDatabase db = new RespectSchoolDatabase(SQLiteDatabase.create(null), encoder);
    public final long now = System.currentTimeMillis();

    public TestSchool() {
        db.getPersonRecordDao().insert(Arrays.asList(person("v", "Vera", Status.PARENT, "c"),
                person("c", "Cara", Status.STUDENT, "v"), person("t", "Tom", Status.TEACHER),
                person("z", "Zed", Status.SCHOOL_ADMIN)), 1000);
        db.getPersonRecordDao().insert(Collections.singletonList(person("s", "Sam", Status.STUDENT)), 2000);
        db.sqlite.execSQL("INSERT INTO SchoolPermissionGrantEntity (spgToRole, spgPermissions) VALUES (?, ?)",
                new Object[]{4L, 4L});
        // Enrolment rows name people by hash(guid), taken from the same encoder the database was
        // built with, not by guid text.
        db.sqlite.execSQL("INSERT INTO EnrollmentEntity (ePersonUidNum, eClassUidNum, eRole, eStatus, eEndDate)"
                + " VALUES (?, 77, 2, 1, ?), (?, 77, 2, 1, NULL)", new Object[]{hash("c"), now - 86_400_000L, hash("s")});
    }

    /**
     * Everyone shares the family name "Lee", gender, ACTIVE status and a single role. The varargs
     * become the related guid list, so only Vera and Cara are linked, and only to each other.
     */
    public static Person person(String guid, String givenName, Status role, String... related) {
        return new Person(guid, givenName, "Lee", null, null, null, school.model.PersonGender.FEMALE, null, true,
                model.PersonStatus.ACTIVE, model.PersonType.PERSON,
                Collections.singletonList(new PersonRole(true, role)), 0L, 0L, Arrays.asList(related));
    }

    public long hash(String guid) {
        return encoder.encode(guid);
    }

    public QueryContext context(String viewerGuid) {
        return new QueryContext(db, encoder, new QueryContext.Viewer(viewerGuid));
    }

    /**
     * Uses runBlocking on the calling thread and returns the block's result, so Java tests can
     * call suspend functions through a lambda that receives the scope and the continuation.
     */
    public static <T> T await(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
