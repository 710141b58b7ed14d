/*
 * Resolves a dependency from the receiver's Koin scope each time it is invoked, with nothing
 * cached between calls.
 */
package initializers;

import actions.AccountActionResultHandler;
import component.KoinComponent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/** Lazy look-ups in a view model's scope; index 12 is the account action result handler. */
public final class Initializer implements Function0<Object> {
    public final int index;
    public final Object receiver;

    public Initializer(int index, Object receiver) {
        this.index = index;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        // Whatever index holds, this looks up AccountActionResultHandler by class with no
        // qualifier; receiver must be a KoinComponent or the cast throws.
        return ((KoinComponent) receiver).getScope().get(Reflection.getOrCreateKotlinClass(AccountActionResultHandler.class), null);
    }
}
