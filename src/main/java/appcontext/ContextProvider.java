/*
 * Holds the Context it is given as is; for onboarding, that is the starting activity.
 */
package appcontext;

import android.content.Context;

/** Hands the app's Context to view models. */
public final class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
