/*
 * Renders PagedListContent rows into a recording composer and inspects the resulting nodes: their
 * kind, their text children and their modifier elements. It also invokes the click elements to
 * check that they reach the CallbackAdapter bound to a view model, whose navigation request is
 * read through CallbackAdapterTest.route.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import androidx.compose.foundation.layout.c_2;
import app.start.AppGraph;
import app.start.TestGraph;
import courselist.CourseListViewModel;
import courses.Course;
import g1.s_2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.test.TestDispatchers;
import navigation.CourseRoute;
import navigation.ProjectRoute;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import projectlist.ProjectListViewModel;
import s1.r_2;
import school.model.Project;

@RunWith(RobolectricTestRunner.class)
public class PagedListContentTest {
    private final AppGraph graph = TestGraph.get();
    /**
     * The composer records the drawn nodes, and the scope passed to each row is an empty anonymous
     * implementation.
     */
    private final s_2 composer = new s_2();
    private final e0.d_2 scope = new e0.d_2() {
    };

    @Before
    public void setUp() {
        TestDispatchers.setMain(Dispatchers.INSTANCE, Dispatchers.getUnconfined());
    }

    @After
    public void tearDown() {
        TestDispatchers.resetMain(Dispatchers.INSTANCE);
    }

    private s_2.Node draw(int kind, Function1 callback, Object item) {
        // Recomposes before each draw and reads the first recorded node as the row.
        composer.recompose();
        new PagedListContent(kind, callback).invoke(scope, item, composer, 0);
        return composer.nodes.get(0);
    }

    private static List<Object> modifier(s_2.Node row) {
        return ((r_2) row.modifier).elements();
    }

    @Test
    public void courseRowShowsTheTitleTwiceAndItsClickOpensTheCourse() {
        CourseListViewModel viewModel = graph.courseListViewModel();
        // Kind 0 binds the adapter to the course list's course click.
        Function1 callback = new CallbackAdapter(1, viewModel, CourseListViewModel.class, "onClickCourse", "", 0, 0, 0);
        Course course = new Course("c1", " Biology ");
        s_2.Node row = draw(0, callback, course);
        assertEquals("ListItem", row.kind);
        // The title is trimmed and appears in both text children.
        assertEquals(List.of("Biology", "Biology"), row.children.stream().map(n -> n.text).toList());
        Function0<?> onClick = (Function0<?>) modifier(row).get(0);
        onClick.invoke();
        assertEquals("c1", ((CourseRoute) CallbackAdapterTest.route(viewModel)).uid);

        // Redrawing the same course reuses the click function, while a different course gets a new
        // one that opens that course.
        assertSame(onClick, modifier(draw(0, callback, course)).get(0));
        Course other = new Course("c2", "Art");
        assertNotSame(onClick, modifier(draw(0, callback, other)).get(0));
        ((Function0<?>) modifier(draw(0, callback, other)).get(0)).invoke();
        assertEquals("c2", ((CourseRoute) CallbackAdapterTest.route(viewModel)).uid);
    }

    @Test
    public void projectRowFillsTheWidthAndItsClickOpensTheProject() {
        ProjectListViewModel viewModel = graph.projectListViewModel();
        // Kind 3 binds the adapter to the project list's project click.
        Function1 callback = new CallbackAdapter(1, viewModel, ProjectListViewModel.class, "onClickProject", "", 0, 0, 3);
        s_2.Node row = draw(1, callback, new Project("p3", "Compost", "Turn the heap weekly"));
        assertEquals(List.of("Compost", "Turn the heap weekly"), row.children.stream().map(n -> n.text).toList());
        // The first modifier element fills the full width, with fraction 1. The second element is
        // the click.
        assertEquals(1f, ((c_2.FillWidth) modifier(row).get(0)).fraction, 0f);
        ((Function0<?>) modifier(row).get(1)).invoke();
        assertEquals("p3", ((ProjectRoute) CallbackAdapterTest.route(viewModel)).projectId);
    }
}
