/*
 * Gives file system access over java.io.File, plus static helpers for dates of birth, person
 * metadata and id lookups. The file methods read path.file and either report its state or open a
 * stream on it. The helpers convert dates of birth to and from epoch milliseconds, parse person
 * metadata JSON, and look up person type, gender and status entries by numeric id. The conversion
 * and parsing helpers pass null through as null. Each lookup scans a fixed ALL collection and
 * throws when nothing matches.
 */
package app.school2;

import converters.ValueConverter;

import core.FileStore;

import dates.DateOfBirthFormat;
import dates.DateOfBirthMode;

import filesystem.FileSystemAccess;

import java.io.File;
import java.io.FileInputStream;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlinx.serialization.json.Json;
import json.PersonMetadata;

import kotlinx.datetime.LocalDate;
import school.model.PersonGender;
import model.PersonStatus;
import model.PersonType;
import model.SchoolAppStatus;
import school.model.Status;

import paths.FileMetadata;
import paths.FilePath;

import streams.Source;
import streams.SourceFactory;

import timestamps.Timestamp2;
import timestamps.TimestampFactory;

public final class FileAccessor implements FileSystemAccess, FileStore {

    @Override
    public boolean exists(FilePath path) {
        return path.file.exists();
    }

    @Override
    public FileMetadata metadata(FilePath path) {
        // A missing path returns null rather than throwing.
        File file = path.file;
        if (!file.exists()) {
            return null;
        }
        boolean isFile = file.isFile();
        boolean isDirectory = file.isDirectory();
        // Directories and other non-regular files get length -1, which keeps them apart from an
        // empty file of length 0.
        long length = file.isFile() ? file.length() : -1L;
        return new FileMetadata(length);
    }

    @Override
    public Source open(FilePath path) {
        try {
            // The new FileInputStream is handed to the returned Source and is not closed here. An
            // error such as FileNotFoundException for a missing file propagates unchanged through
            // sneakyThrow.
            return SourceFactory.source(new FileInputStream(path.file));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable is
        // thrown as is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    public static Long toEpochMillis(LocalDate date) {
        Timestamp2 timestamp;
        // A null date gives null, and so does a null timestamp from ValueConverter.
        if (date != null) {
            DateOfBirthFormat format = DateOfBirthFormat.DEFAULT;
            // Uses the default date-of-birth format and mode. toDateOfBirth uses the same default
            // format for the reverse conversion.
            timestamp = ValueConverter.toTimestamp(date, format, DateOfBirthMode.DEFAULT);
        } else {
            timestamp = null;
        }
        if (timestamp != null) {
            long millis = timestamp.epochMillis();
            return Long.valueOf(millis);
        }
        return null;
    }

    public static LocalDate toDateOfBirth(Long epochMillis) {
        // A null input gives null. Otherwise the millis become a timestamp, and only its date part
        // is kept, so any time of day is dropped.
        if (epochMillis != null) {
            long millis = epochMillis.longValue();
            Timestamp2 inputDateTime = TimestampFactory.fromEpochMillis(millis);
            DateOfBirthFormat format = DateOfBirthFormat.DEFAULT;
            LocalDate aDate = ValueConverter.toDateTime(inputDateTime, format).date();
            return aDate;
        }
        return null;
    }

    public static PersonMetadata parsePersonMetadata(String json) {
        if (json != null) {
            // Malformed JSON throws from decodeFromString instead of yielding null; only a null
            // input returns null.
            return Json.Default.decodeFromString(PersonMetadata.Companion.serializer(), json);
        }
        return null;
    }

    public static PersonType findPersonType(int personTypeId) {
        Object element;
        // Scans in iteration order, so if ids repeat, the first entry with a matching id wins. An
        // id with no entry throws NoSuchElementException rather than mapping to a default.
        Iterator iterator = ((Iterable) PersonType.ALL).iterator();
        do {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            element = iterator.next();
        } while (!(((PersonType) element).id == personTypeId));
        return (PersonType) element;
    }

    public static PersonGender findPersonGender(int personGenderId) {
        Object element;
        // Same scan and failure rule, over PersonGender.ALL.
        Iterator iterator = ((Iterable) PersonGender.ALL).iterator();
        do {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            element = iterator.next();
        } while (!(((PersonGender) element).id == personGenderId));
        return (PersonGender) element;
    }

    public static Status findStatus(int statusId) {
        Object element;
        // Same scan and failure rule, over Status.ALL.
        Iterator iterator = ((Iterable) Status.ALL).iterator();
        do {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            element = iterator.next();
        } while (!(((Status) element).id == statusId));
        return (Status) element;
    }

    public static PersonStatus findPersonStatus(int personStatusId) {
        Object element;
        // Same scan and failure rule, over PersonStatus.ALL.
        Iterator iterator = ((Iterable) PersonStatus.ALL).iterator();
        do {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            element = iterator.next();
        } while (!(((PersonStatus) element).id == personStatusId));
        return (PersonStatus) element;
    }

    public static SchoolAppStatus findSchoolAppStatus(int schoolAppStatusId) {
        Object element;
        // Same scan and failure rule, over SchoolAppStatus.ALL.
        Iterator iterator = ((Iterable) SchoolAppStatus.ALL).iterator();
        do {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            element = iterator.next();
        } while (!(((SchoolAppStatus) element).id == schoolAppStatusId));
        return (SchoolAppStatus) element;
    }
}
