/*
 * Function2 that emits one text of a project row, chosen by kind. invoke casts its arguments to an
 * s_2 and an Integer flag word. It then either calls R on it or emits the text.
 */
package rows;

import kotlin.jvm.functions.Function2;
import c1.w9_2;
import components.Labels;
import g1.s_2;
import school.model.Project;
import kotlin.Unit;

/** A project row's texts: kind 2 the name as the headline, kind 3 the description as a secondary label. */
public final class RowTexts implements Function2<Object, Object, Object> {
    public final Project project;
    public final int kind;

    public RowTexts(Project project, int kind) {
        this.project = project;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        s_2 c = (s_2) composer;
        // flags must be an Integer; only its low two bits go into the O check.
        int changed = (Integer) flags;
        // When O returns false, R is called and no text is emitted.
        if (!c.O(changed & 1, (changed & 3) != 2)) {
            c.R();
        } else if (kind == 2) {
            w9_2.b(project.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            // A null description becomes an empty string before it reaches secondaryLabel.
            Labels.secondaryLabel(project.description == null ? "" : project.description, null, 0f, c, 0);
        }
        return Unit.INSTANCE;
    }
}
