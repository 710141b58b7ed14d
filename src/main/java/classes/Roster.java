/*
 * An immutable class roster whose copy lets a caller replace any subset of its four fields in one
 * call.
 */
package classes;

import java.util.List;

/** A class's roster. */
public final class Roster {
    public final String classId;
    public final String title;
    public final String teacherId;
    public final List members;

    public Roster(String classId, String title, String teacherId, List members) {
        this.classId = classId;
        this.title = title;
        this.teacherId = teacherId;
        this.members = members;
    }

    /**
     * Each set bit of mask keeps the roster's own value: 1 keeps classId, 2 title, 4 teacherId and
     * 8 members. For example, mask 13 keeps everything except the title, which is taken from the
     * argument.
     */
    public static Roster copy(Roster roster, String classId, String title, String teacherId, List members, int mask) {
        return new Roster((mask & 1) != 0 ? roster.classId : classId, (mask & 2) != 0 ? roster.title : title,
                (mask & 4) != 0 ? roster.teacherId : teacherId, (mask & 8) != 0 ? roster.members : members);
    }
}
