package storage;

/** The app's opened database, as an open callback hands it over. */
public interface Database {
}
