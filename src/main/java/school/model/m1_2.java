package school.model;

/** A minified model type of the app; a lambda takes it only to return a shared constant. */
public final class m1_2 {
}
