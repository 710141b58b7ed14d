package school.model;

/** A model type of the app; a lambda takes it only to return a shared constant. */
public final class m1_2 {
}
