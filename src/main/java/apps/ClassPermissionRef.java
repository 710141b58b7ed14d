/*
 * Carries the loaded value in a final field; AppContext builds one for each lesson it finds.
 */
package apps;

/** A loaded state and its data. */
public final class ClassPermissionRef<T> extends PermissionSerializer {
    public final T lessonDetail;

    public ClassPermissionRef(T lessonDetail) {
        this.lessonDetail = lessonDetail;
    }
}
