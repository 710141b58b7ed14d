/*
 * Checks FileAccessor's file-system queries and its static helpers for dates, person metadata and
 * id lookups. The first test builds a temporary directory holding a three-byte file and a path
 * that is never created, then compares how exists, metadata and open each treat the file, the
 * directory and the missing path. The other tests call the static helpers directly, so the only
 * shared state is the single FileAccessor instance held in a field.
 */
package app.school2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.NoSuchElementException;
import java.util.function.IntFunction;
import kotlinx.datetime.LocalDate;
import kotlinx.serialization.SerializationException;
import model.PersonStatus;
import model.PersonType;
import model.SchoolAppStatus;
import org.junit.Test;
import paths.FilePath;
import school.model.PersonGender;
import school.model.Status;
import streams.Source;

public class FileAccessorTest {
    private final FileAccessor files = new FileAccessor();

    @Test
    public void existsMetadataAndOpenUseTheFileSystem() throws Exception {
        File dir = Files.createTempDirectory("files").toFile();
        File file = new File(dir, "a.txt");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        File missing = new File(dir, "missing");
        assertTrue(files.exists(new FilePath(file)));
        assertFalse(files.exists(new FilePath(missing)));
        assertEquals(3, files.metadata(new FilePath(file)).size);
        // A directory reports a size of -1 rather than a byte count, and a path that does not
        // exist gives null metadata instead of an exception.
        assertEquals(-1, files.metadata(new FilePath(dir)).size);
        assertNull(files.metadata(new FilePath(missing)));
        // try-with-resources closes the Source even when the byte comparison fails.
        try (Source source = files.open(new FilePath(file))) {
            assertArrayEquals(new byte[]{1, 2, 3}, source.readBytes());
        }
        // open reports a missing path by throwing, unlike exists and metadata, which answer false
        // and null for the same path.
        assertThrows(FileNotFoundException.class, () -> files.open(new FilePath(missing)));
    }

    @Test
    public void dateOfBirthRoundTripsThroughEpochMillisDroppingTimeOfDay() {
        LocalDate date = new LocalDate(2010, 5, 4);
        Long millis = FileAccessor.toEpochMillis(date);
        assertEquals(date, FileAccessor.toDateOfBirth(millis));
        // Adding one hour (3,600,000 ms) to the millis still maps back to the same LocalDate, so
        // toDateOfBirth keeps only the day and drops the time of day.
        assertEquals(date, FileAccessor.toDateOfBirth(millis + 3_600_000L));
        assertNull(FileAccessor.toEpochMillis(null));
        assertNull(FileAccessor.toDateOfBirth(null));
    }

    @Test
    public void personMetadataIsDecodedFromJson() {
        assertNotNull(FileAccessor.parsePersonMetadata("{}"));
        assertNull(FileAccessor.parsePersonMetadata(null));
        // A truncated object makes the decoder throw rather than return null; null comes back only
        // for a null input.
        assertThrows(SerializationException.class, () -> FileAccessor.parsePersonMetadata("{"));
    }

    @Test
    public void lookupsFindByIdAndRejectUnknownIds() {
        // Each row holds a lookup, the constant it should find and that constant's id, so one loop
        // checks all five lookups the same way.
        Object[][] cases = {
            {(IntFunction<Object>) FileAccessor::findPersonType, PersonType.SYSTEM, PersonType.SYSTEM.id},
            {(IntFunction<Object>) FileAccessor::findPersonGender, PersonGender.FEMALE, PersonGender.FEMALE.id},
            {(IntFunction<Object>) FileAccessor::findStatus, Status.TEACHER, Status.TEACHER.id},
            {(IntFunction<Object>) FileAccessor::findPersonStatus, PersonStatus.PENDING_APPROVAL, PersonStatus.PENDING_APPROVAL.id},
            {(IntFunction<Object>) FileAccessor::findSchoolAppStatus, SchoolAppStatus.REMOVED, SchoolAppStatus.REMOVED.id},
        };
        for (Object[] row : cases) {
            IntFunction<Object> find = (IntFunction<Object>) row[0];
            assertEquals(row[1], find.apply((Integer) row[2]));
            // 999 matches no id in any of these types, and the message checked next is the one
            // Kotlin's first(predicate) throws, so a lookup fails instead of returning null.
            NoSuchElementException error = assertThrows(NoSuchElementException.class, () -> find.apply(999));
            assertEquals("Collection contains no element matching the predicate.", error.getMessage());
        }
    }
}
