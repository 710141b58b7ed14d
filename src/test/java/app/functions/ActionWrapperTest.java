/*
 * Checks ActionWrapper, which adapts one no-argument action to several callback shapes chosen by
 * an integer id. Some ids return the action's result and others run it and return Unit. One id
 * adds a list item that only wraps the action, and argument checks run before the action does.
 */
package app.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import changes.ChangeEvent;
import composables.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lazylists.LazyListScope;
import org.junit.Test;
import outcomes.Result;
import payloads.Payload;
import textfield.KeyboardActionScope;
import units.Scope;
import wrappers.LambdaWrapper;

public class ActionWrapperTest {
    /**
     * A unique instance, so assertSame proves the action's own result is returned.
     */
    private final Result result = new Result() {};
    private int runs;
    /**
     * Counts runs so tests can tell whether a callback invoked the action.
     */
    private final Function0<Object> action = () -> {
        runs++;
        return result;
    };

    @Test
    public void eachIdAdaptsTheActionToItsCallbackShape() {
        assertSame(result, new ActionWrapper(0, action).invoke(new Payload() {}));
        assertSame(result, new ActionWrapper(4, action).invoke(new Scope() {}));
        assertEquals(Unit.INSTANCE, new ActionWrapper(1, action).invoke(new KeyboardActionScope() {}));
        assertEquals(Unit.INSTANCE, new ActionWrapper(3, action).invoke(Boolean.TRUE));
        assertEquals(Unit.INSTANCE, new ActionWrapper(9, action).invoke(new ChangeEvent() {}));
        // Each of the five calls above ran the action exactly once.
        assertEquals(5, runs);
    }

    @Test
    public void lazyColumnGetsOneTrackedItemThatWrapsTheAction() {
        Object[] item = new Object[3];
        int[] count = {0};
        // A fake scope that records the one item added and how many items were added.
        LazyListScope scope = (key, contentType, content) -> {
            count[0]++;
            item[0] = key;
            item[1] = contentType;
            item[2] = content;
        };
        assertEquals(Unit.INSTANCE, new ActionWrapper(2, action).invoke(scope));
        assertEquals(1, count[0]);
        assertNull(item[0]);
        ComposableLambda content = (ComposableLambda) item[2];
        // The content is tracked, is keyed by the fixed key the wrapper uses, and holds the same
        // action in its LambdaWrapper.
        assertEquals(-491777786, content.key);
        assertTrue(content.tracked);
        assertSame(action, ((LambdaWrapper) content.block).action);
        // Adding the item must not run the action.
        assertEquals(0, runs);
    }

    @Test
    public void wrongArgumentsFailBeforeTheActionRuns() {
        // Ids 0 and 3 reject null arguments before the counting action runs; id 4 casts the
        // action's result, so a String result throws.
        assertThrows(NullPointerException.class, () -> new ActionWrapper(0, action).invoke(null));
        assertThrows(NullPointerException.class, () -> new ActionWrapper(3, action).invoke(null));
        assertThrows(ClassCastException.class, () -> new ActionWrapper(4, () -> "x").invoke(new Scope() {}));
        assertEquals(0, runs);
    }
}
