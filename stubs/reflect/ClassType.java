// Stand-in for Kotlin's renamed class-reference type (kotlin.reflect.KClassifier).
package reflect;

public interface ClassType {
}
