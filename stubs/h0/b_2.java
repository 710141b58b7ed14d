// Stand-in for a minified pager state (Compose PagerState-like) that a listSaver restores: current page, its offset
// fraction and the page-count supplier.
package h0;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final Function0<Object> pageCount;

    public b_2(int currentPage, float currentPageOffsetFraction, Function0<Object> pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }
}
