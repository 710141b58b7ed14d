// Stand-in for a renamed, merged composable-lambda class of the app (minified): the body selected by id wraps action.
package wrappers;

import callables.SuspendFunction;

public final class LambdaWrapper {
    public final int id;
    public final SuspendFunction action;

    public LambdaWrapper(int id, SuspendFunction action) {
        this.id = id;
        this.action = action;
    }
}
