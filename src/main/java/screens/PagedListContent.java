package screens;

import actions.ItemActions;

import c1.g5_2;

import courses.Course;

import g1.n_2;
import g1.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import rows.RowTexts;

import s1.o_2;
import s1.r_2;

import school.model.Project;

import kotlin.Unit;

/**
 * Renders one paged list row. Kind 0 expects a Course item and any other kind a Project item, and
 * callback goes into the row's click action.
 */
public final class PagedListContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Function1 callback;

    public PagedListContent(int i, Function1 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                e0.d_2 respectPagingItems = (e0.d_2) obj;
                Course item = (Course) obj2;
                s_2 composer = (s_2) obj3;
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(respectPagingItems, "$this$respectPagingItems");
                // The single | makes both h and f run every time, not only until one of them
                // reports true.
                boolean changed = composer.h(item) | composer.f(this.callback);
                Object onClick = composer.L();
                // A new ItemActions is built only when a change is reported or L returns n_2.a.
                // Otherwise the object L returned is reused.
                if (changed || onClick == n_2.a) {
                    onClick = new ItemActions(5, item, this.callback);
                    composer.i0(onClick);
                }
                r_2 clickable = androidx.compose.foundation.a_2.d(o_2.b, null, (Function0) onClick, 15);
                g5_2.a(o1.e_2.d(-2046068964, composer, new TitleTextContent(item, 0)), clickable, null, o1.e_2.d(1980656024, composer, new TitleTextContent(item, 1)), null, null, 0.0f, 0.0f, composer, 24582, 492);
                return Unit.INSTANCE;
            default:
                e0.d_2 respectPagingItems2 = (e0.d_2) obj;
                Project item2 = (Project) obj2;
                s_2 composer2 = (s_2) obj3;
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(respectPagingItems2, "$this$respectPagingItems");
                // Project rows are given full width (fraction 1.0) before the click handler is
                // added. Course rows start from o_2.b as it is.
                r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(o_2.b, 1.0f);
                boolean changed2 = composer2.h(item2) | composer2.f(this.callback);
                Object onClick2 = composer2.L();
                if (changed2 || onClick2 == n_2.a) {
                    onClick2 = new ItemActions(10, item2, this.callback);
                    composer2.i0(onClick2);
                }
                r_2 clickable2 = androidx.compose.foundation.a_2.d(fillWidth, null, (Function0) onClick2, 15);
                g5_2.a(o1.e_2.d(863242007, composer2, new RowTexts(item2, 2)), clickable2, null, o1.e_2.d(1470937883, composer2, new RowTexts(item2, 3)), null, null, 0.0f, 0.0f, composer2, 24582, 492);
                return Unit.INSTANCE;
        }
    }
}
