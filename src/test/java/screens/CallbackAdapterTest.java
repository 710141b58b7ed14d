/*
 * Exercises CallbackAdapter, which runs a different handler on its receiver for each value of its
 * final constructor argument. Each test builds a view model or node from the TestGraph, invokes
 * the adapter with one input, and then inspects the resulting state, a navigation request, an
 * emitted interaction or a job. The main dispatcher is made unconfined before each test so that
 * view model coroutines finish inside the call. One test swaps in a queued dispatcher to observe
 * loading happen in two steps.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import app.curriculum.CurriculumViewModel;
import app.paging.n_2;
import app.start.AppGraph;
import app.start.TestGraph;
import base.NavigatingViewModel;
import courselist.CourseListViewModel;
import courses.Course;
import details.StudentDetails;
import filters.ProjectFilter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.test.TestCoroutineDispatchersKt;
import kotlinx.coroutines.test.TestDispatcher;
import kotlinx.coroutines.test.TestDispatchers;
import learning.LearningState;
import learning.LearningViewModel;
import loading.ClassPermissionRef;
import model.PersonStatus;
import model.PersonType;
import navigation.CourseRoute;
import navigation.ProjectRoute;
import navigation.ResultRoute;
import navigation.UnitRoute;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import periods.PeriodState;
import periods.PeriodViewModel;
import projectlist.ProjectListState;
import projectlist.ProjectListViewModel;
import query.Query;
import routes.NavRequest;
import school.model.Period;
import school.model.Person;
import school.model.PersonGender;
import school.model.Project;
import school.model.Status;
import school.model.Student;
import search.SearchState;
import search.SearchViewModel;
import students.StudentState;
import students.StudentViewModel;
import units.LearningUnit;
import units.Member;
import w.f_2;
import we.i1_2;
import world.respect.datalayer.db.TestSchool;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    /**
     * A single graph serves all the view models and the database that these tests share.
     */
    private final AppGraph graph = TestGraph.get();

    @Before
    public void setUp() {
        // Makes view model coroutines on the main dispatcher run immediately, so state can be
        // checked right after each call.
        TestDispatchers.setMain(Dispatchers.INSTANCE, Dispatchers.getUnconfined());
    }

    @After
    public void tearDown() {
        // Restores the real main dispatcher, which also undoes the test dispatcher installed by
        // the student test.
        TestDispatchers.resetMain(Dispatchers.INSTANCE);
    }

    static Object run(int kind, Object receiver, Object input) {
        // Every call here differs only in the final argument, and that argument selects the
        // handler. Whatever the handler returns is passed back.
        return new CallbackAdapter(1, receiver, Object.class, "n", "s", 0, 0, kind).invoke(input);
    }

    static Object route(NavigatingViewModel viewModel) {
        // Polling removes the request from the queue, so each call reads the next navigation and a
        // repeat call does not see it again.
        return ((NavRequest) viewModel.navigation.events.poll()).route;
    }

    @Test
    public void courseClickOpensTheCourse() {
        CourseListViewModel viewModel = graph.courseListViewModel();
        run(0, viewModel, new Course("c1", "Maths"));
        assertEquals("c1", ((CourseRoute) route(viewModel)).uid);
        // A null course is refused with NullPointerException instead of navigating.
        assertThrows(NullPointerException.class, () -> run(0, viewModel, null));
    }

    /** A press at the origin (its Kotlin constructor takes an inline Offset, which Java can only reach by reflection). */
    static PressInteraction.Press press() throws Exception {
        return PressInteraction.Press.class.getConstructor(long.class, kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(0L, null);
    }

    @Test
    public void losingFocusCancelsEveryHeldPressAndClearsThem() throws Exception {
        List<Interaction> emitted = new ArrayList<>();
        // The source records every interaction in order, whether it goes through emit or through
        // tryEmit.
        MutableInteractionSource source = new MutableInteractionSource() {
            @Override
            public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
                emitted.add(interaction);
                return Unit.INSTANCE;
            }

            @Override
            public boolean tryEmit(Interaction interaction) {
                return emitted.add(interaction);
            }

            @Override
            public Flow<Interaction> getInteractions() {
                return FlowKt.emptyFlow();
            }
        };
        // The map O holds pending presses wrapped in n_2, keyed by 66 and 62. Kind 1 feeds the
        // node its focus flag.
        f_2 node = new f_2(source, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        PressInteraction.Press enter = press();
        PressInteraction.Press space = press();
        node.O.put(66, new n_2(enter));
        node.O.put(62, new n_2(space));
        run(1, node, true);
        assertTrue(node.focused);
        // Losing focus empties the map and sends a Cancel for each held press. The assertion
        // expects the cancels in the order enter, then space.
        run(1, node, false);
        assertFalse(node.focused);
        assertEquals(0, node.O.size());
        assertEquals(List.of(enter, space), emitted.stream().map(i -> ((PressInteraction.Cancel) i).getPress()).toList());

        // With no interaction source the held presses are still dropped, even though nothing can
        // be emitted.
        f_2 withoutSource = new f_2(null, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        withoutSource.O.put(66, new n_2(enter));
        run(1, withoutSource, false);
        assertEquals(0, withoutSource.O.size());
    }

    @Test
    public void errorCancelsTheJob() {
        // Creates a job with no parent. Kind 2 passes the error to i1_2, which cancels that job.
        Job job = JobKt.Job(null);
        IllegalStateException error = new IllegalStateException("lost");
        run(2, new i1_2(job), error);
        assertTrue(job.isCancelled());
        // The original error must survive as the cause of the cancellation.
        assertSame(error, job.getCancellationException().getCause());
    }

    @Test
    public void projectListOpensAProjectAndFilters() {
        ProjectListViewModel viewModel = graph.projectListViewModel();
        run(3, viewModel, new Project("p7", "Garden", null));
        assertEquals("p7", ((ProjectRoute) route(viewModel)).projectId);

        ProjectListState before = (ProjectListState) viewModel.state.getValue();
        run(4, viewModel, ProjectFilter.ARCHIVED);
        ProjectListState after = (ProjectListState) viewModel.state.getValue();
        assertEquals(ProjectFilter.ARCHIVED, after.filter);
        // Changing the filter replaces only that field and reuses the same projects list instance.
        assertSame(before.projects, after.projects);
    }

    @Test
    public void learningScreenFollowsAMemberAndUpdatesItsState() throws Exception {
        LearningViewModel viewModel = graph.learningViewModel("/class/9");
        // Kind 5 returns a Flow that is collected on an unconfined scope. It emits null while "u1"
        // is absent and emits the person once the row is inserted.
        Flow flow = (Flow) run(5, viewModel, new Member("u1"));
        List<Object> seen = new ArrayList<>();
        Job following = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, cont) -> flow.collect((member, c) -> {
                    seen.add(member);
                    return Unit.INSTANCE;
                }, cont));
        graph.getDatabase().getPersonRecordDao().insert(List.of(TestSchool.person("u1", "Una", Status.STUDENT)), 1L);
        // Stops collecting so that the launched coroutine does not outlive the test.
        following.cancel(null);
        assertNull(seen.get(0));
        assertEquals("Una", ((Person) seen.get(1)).givenName);

        run(6, viewModel, "unit-a");
        run(6, viewModel, "unit-b");
        // After two kind-6 calls and one kind-7 call, only unit-b remains in the expanded set.
        // Kind 8 sets the scroll index.
        run(7, viewModel, "unit-a");
        run(8, viewModel, 12);
        LearningState state = (LearningState) viewModel.state.getValue();
        assertEquals(Set.of("unit-b"), state.expanded);
        assertEquals(12, state.scrollIndex);

        run(9, viewModel, 3);
        assertEquals(3, ((LearningState) viewModel.state.getValue()).selectedIndex);
        // Kind 9 stores the index and also navigates to a result route whose JSON args carry the
        // class path and the result key.
        assertEquals("{\"path\":\"/class/9\",\"key\":\"result_learning_unit\"}", ((ResultRoute) route(viewModel)).args);
    }

    @Test
    public void choosingAPeriodMarksItChosen() {
        PeriodViewModel viewModel = graph.periodViewModel(List.of());
        Period period = new Period("t2", "Term 2");
        run(10, viewModel, period);
        PeriodState state = (PeriodState) viewModel.state.getValue();
        assertTrue(state.chosen);
        assertSame(period, state.selected);
    }

    @Test
    public void curriculumOpensAUnitWithItsDataWhenItCanBeSerialized() {
        CurriculumViewModel viewModel = graph.curriculumViewModel();
        run(11, viewModel, new LearningUnit(4L, "Fractions"));
        UnitRoute route = (UnitRoute) route(viewModel);
        assertEquals(4L, route.unitId);
        assertEquals("{\"id\":4,\"title\":\"Fractions\"}", route.json);

        // A unit with no title still navigates with its id, but its JSON data is null.
        run(11, viewModel, new LearningUnit(5L, null));
        route = (UnitRoute) route(viewModel);
        assertEquals(5L, route.unitId);
        assertNull(route.json);

        run(12, viewModel, new LearningUnit(6L, "Decimals"));
        // Kind 12 posts no navigation request at all.
        assertTrue(viewModel.navigation.events.isEmpty());
    }

    @Test
    public void searchSetsTheQueryAndTheSelectedStop() {
        SearchViewModel viewModel = graph.searchViewModel();
        run(13, viewModel, "  Bus Route ");
        run(14, viewModel, "stop-3");
        SearchState state = (SearchState) viewModel.state.getValue();
        // The query text is trimmed, lower-cased and split into terms: "  Bus Route " becomes bus
        // and route.
        assertEquals(List.of("bus", "route"), ((Query) state.query).terms);
        assertEquals("stop-3", state.selectedId);
    }

    @Test
    public void selectingAStudentKeepsDetailsOnlyForTheSameStudentAndLoadsThem() {
        // A standard test dispatcher queues the details load, so the state can be seen before the
        // load and after the scheduler advances.
        TestDispatcher main = TestCoroutineDispatchersKt.StandardTestDispatcher(null, null);
        TestDispatchers.setMain(Dispatchers.INSTANCE, main);
        graph.getDatabase().getPersonRecordDao().insert(List.of(student("s1", "ada@school.test"), student("s2", "bo@school.test")), 1L);
        StudentViewModel viewModel = graph.studentViewModel();
        run(15, viewModel, new Student("s1", "Ada"));
        assertNull(details(viewModel));
        main.getScheduler().advanceUntilIdle();
        StudentDetails adaDetails = details(viewModel);
        assertEquals(List.of("s1", "ada@school.test"), List.of(adaDetails.studentId, adaDetails.notes));

        // Reselecting the same student id keeps the loaded details instance, even though the name
        // differs.
        run(15, viewModel, new Student("s1", "Ada L."));
        assertSame(adaDetails, details(viewModel));
        run(15, viewModel, new Student("s2", "Bo"));
        // Switching to another student clears the old details at once, before the new load
        // completes.
        assertNull(details(viewModel));
        main.getScheduler().advanceUntilIdle();
        assertEquals("bo@school.test", details(viewModel).notes);
        // The selection holds the chosen student wrapped in a ClassPermissionRef.
        assertEquals("Bo", ((Student) ((ClassPermissionRef) ((StudentState) viewModel.state.getValue()).selection).data).name);
        // An id with no stored person ends with no details after the load.
        run(15, viewModel, new Student("s9", "Cy"));
        main.getScheduler().advanceUntilIdle();
        assertNull(details(viewModel));
    }

    /**
     * Builds a stored person whose email shows up as the notes in the loaded details.
     */
    static Person student(String guid, String email) {
        return new Person(guid, "", "", null, email, null, PersonGender.FEMALE, null, true, PersonStatus.ACTIVE,
                PersonType.PERSON, List.of(), 0L, 0L, List.of());
    }

    static StudentDetails details(StudentViewModel viewModel) {
        return ((StudentState) viewModel.state.getValue()).details;
    }
}
