// Stand-in for the Kotlin compiler's renamed data-class toString step (see strings.HashUtilsKt.startBuilder).
package a4;

import strings.HashUtilsKt;

public final class i {
    private i() {
    }

    public static StringBuilder I(String text1, String value1, String text2, String value2, String text3) {
        return HashUtilsKt.startBuilder(text1, value1, text2, value2, text3);
    }
}
