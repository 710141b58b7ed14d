// Stand-in for a renamed, merged composable-lambda class of the app (minified): the body selected by id wraps action.
package wrappers;

import kotlin.jvm.functions.Function0;

public final class LambdaWrapper {
    public final int id;
    public final Function0<Object> action;

    public LambdaWrapper(int id, Function0<Object> action) {
        this.id = id;
        this.action = action;
    }
}
