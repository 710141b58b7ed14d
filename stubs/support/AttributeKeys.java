// Stand-in for Ktor's renamed KtorSimpleLogger factory (io.ktor.util.logging), handing on to it.
package support;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

public final class AttributeKeys {
    private AttributeKeys() {
    }

    public static org.slf4j.Logger create(String name) {
        return KtorSimpleLoggerJvmKt.KtorSimpleLogger(name);
    }
}
