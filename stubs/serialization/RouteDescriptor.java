// Stand-in for kotlinx.serialization's ObjectSerializer under a renamed name: hands on to the real one.
package serialization;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

public final class RouteDescriptor extends DelegatingSerializer {
    public RouteDescriptor(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer<>(serialName, objectInstance, classAnnotations));
    }
}
