// Stand-in for Compose UI's Android composition locals (served only as an AAR): b is one host-provided local.
package androidx.compose.ui.platform;

import nodes.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal b = new CompositionLocal();

    private AndroidCompositionLocals_androidKt() {
    }
}
