/*
 * Adapts a stored zero-argument action into a one-argument function, where the id picks how the
 * incoming argument is checked or cast and what comes back. Most cases check or cast the argument,
 * run the action and return Unit. Case 2 does not run the action but hands it to a lazy list as
 * item content.
 */
package app.functions;

import listitems.HashUtilsKt;

import wrappers.LambdaWrapper;

import lazylists.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import textfield.KeyboardActionScope;

import changes.ChangeEvent;

import composables.ComposableLambda;

import units.Scope;

import kotlin.Unit;

import payloads.Payload;

import outcomes.Result;

public final class ActionWrapper implements Function1<Object, Object> {
    public final int id;
    public final Function0<Object> action;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.id) {
            case 0:
                // A null argument throws here before the action runs; apart from this check the
                // argument is ignored.
                Intrinsics.checkNotNullParameter((Payload) arg, "it");
                // Only this case and case 4 return the action's own result. The other cases return
                // Unit.
                return this.action.invoke();
            case 1:
                {
                    KeyboardActionScope keyboardActionScope = (KeyboardActionScope) arg;
                    Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyListScope lazyListScope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    // The action is not called during this invoke: it is wrapped in a
                    // LambdaWrapper with id 3 inside a ComposableLambda and added to the list as
                    // item content.
                    HashUtilsKt.addItem(lazyListScope, null, new ComposableLambda(-491777786, new LambdaWrapper(3, this.action), true), 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((Boolean) arg).booleanValue();
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Scope scope = (Scope) arg;
                    // The cast throws ClassCastException if the action returns anything other than
                    // a Result or null.
                    return (Result) this.action.invoke();
                }
            default:
                {
                    ChangeEvent event = (ChangeEvent) arg;
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }

    public ActionWrapper(int id, Function0<Object> action) {
        this.id = id;
        this.action = action;
    }
}
