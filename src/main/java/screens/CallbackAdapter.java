/*
 * Turns a one-argument callback into an action on one receiver object, chosen by the kind number
 * stored at construction. The receiver is read from the inherited field m and cast to whatever the
 * kind expects, so a kind paired with the wrong receiver fails with a ClassCastException. Most
 * kinds do one of three things: rewrite a MutableStateFlow value through a compareAndSet retry
 * loop, post a NavRequest to the receiver's navigation queue, or launch a coroutine in the view
 * model's scope. Kind values outside 0 to 14 fall to the default student-selection branch.
 */
package screens;

import kotlin.jvm.functions.Function1;

import app.paging.n_2;

import androidx.lifecycle.ViewModelKt;

import app.curriculum.CurriculumViewModel;

import base.MappedFlow;
import base.NavigatingViewModel;

import common.Callbacks;
import loading.ClassPermissionRef;

import courselist.CourseListViewModel;

import coroutines.BuildersKt;

import courses.Course;

import details.StudentDetails;

import e0.LearningStateLambda;

import filters.ProjectFilter;

import flow.EventQueue;

import ie.j_2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;

import learning.LearningState;
import learning.LearningViewModel;

import loaders.LoadTask;

import helpers.Lists;

import routes.NavRequest;
import navigation.ProjectRoute;
import navigation.ResultArgs;
import navigation.ResultRoute;
import navigation.ResultRouteCompanion;
import navigation.Routes;
import navigation.UnitRoute;
import navigation.UnitRouteCompanion;

import periods.PeriodState;
import periods.PeriodViewModel;

import projectlist.ProjectListState;
import projectlist.ProjectListViewModel;

import query.Query;

import r.y_2;

import school.model.Period;
import school.model.Project;
import school.model.Student;

import kotlin.Unit;

import search.SearchState;
import search.SearchViewModel;

import students.StudentState;
import students.StudentViewModel;

import tasks.ViewModelTask;

import units.LearningUnit;
import units.Member;

import updates.StateUpdates;

import w.f_2;
import w.s_2;

import we.i1_2;

import xc.g0_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CallbackAdapter extends j_2 implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 14 have explicit cases, and any other value runs the
     * default branch.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to the superclass; only kind is kept here.
     */
    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                Course courseItem = (Course) input;
                // Throws before the receiver is touched when the argument is null, reporting the
                // name "p0"; the other cases that check their argument use the same pattern.
                Intrinsics.checkNotNullParameter(courseItem, "p0");
                CourseListViewModel courseListViewModel = (CourseListViewModel) this.m;
                courseListViewModel.getClass();
                // The course work runs asynchronously in the view model's scope, so invoke returns
                // at once without waiting for it.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(courseListViewModel), null, null, new ViewModelTask(courseListViewModel, courseItem, null, 2), 3);
                return Unit.INSTANCE;
            case 1:
                // Unboxing throws a NullPointerException for a null Boolean, since this case has
                // no explicit null check.
                boolean booleanValue = ((Boolean) input).booleanValue();
                f_2 node = (f_2) this.m;
                y_2 interactions = node.O;
                // True calls O0 and leaves the tracked set as it is; false launches the
                // per-element jobs, then clears the set and calls P0.
                if (booleanValue) {
                    node.O0();
                } else {
                    // launch a job for every tracked interaction before the set is cleared
                    if (node.B != null) {
                        // Elements live in c and one metadata byte per slot lives in a, eight
                        // slots to each long, so slot s of word i holds element c[i * 8 + s].
                        Object[] elements = interactions.c;
                        long[] metadata = interactions.a;
                        // Scanning runs from word 0 to metadata.length - 2; with three words
                        // length is 1, so words 0 and 1 are read, and with fewer than two words
                        // nothing is scanned.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = metadata[i];
                                // Only words that pass this whole-word test are scanned slot by
                                // slot; the rest go straight to the end-of-loop check.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every word before the last scans 8 slots and the last scans
                                    // 7: with i equal to length, ~0 is -1 and -1 >>> 31 is 1,
                                    // while for i below length the complement is non-negative and
                                    // the shift gives 0.
                                    int slotCount = 8 - ((~(i - length)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 marks a filled slot, and shifting j
                                        // right by 8 after each slot brings the next slot's byte
                                        // down.
                                        if ((j & 255) < 128) {
                                            n_2 interaction = (n_2) elements[(i << 3) + slot];
                                            BuildersKt.launch$default(node.s0(), null, null, new w.d_2(node, interaction, null, 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // A count short of 8 means the last word was just scanned, so
                                    // the outer loop ends here.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    // Clearing runs whether or not B was null, so with B null the interactions are
                    // dropped without any job being launched.
                    interactions.a();
                    node.P0();
                }
                return Unit.INSTANCE;
            case 2:
                Throwable ex = (Throwable) input;
                ((i1_2) this.m).l(ex);
                return Unit.INSTANCE;
            case 3:
                Project project = (Project) input;
                Intrinsics.checkNotNullParameter(project, "p0");
                NavigatingViewModel projectListViewModel = (ProjectListViewModel) this.m;
                projectListViewModel.getClass();
                EventQueue events = projectListViewModel.navigation;
                String projectId = project.id;
                ProjectRoute projectRoute = new ProjectRoute(projectId);
                // Only the project's id reaches the route; the request is queued on the view
                // model's navigation events rather than carried out here.
                events.post(new NavRequest(projectRoute, false, null, 62));
                return Unit.INSTANCE;
            case 4:
                ProjectFilter filter = (ProjectFilter) input;
                Intrinsics.checkNotNullParameter(filter, "p0");
                ProjectListViewModel filteringViewModel = (ProjectListViewModel) this.m;
                filteringViewModel.getClass();
                MutableStateFlow projectListState = filteringViewModel.state;
                Object projectListValue;
                // Retries with a fresh read until compareAndSet accepts the old and new value as a pair, so a
                // concurrent change is not overwritten. Only the filter is replaced.
                while (!projectListState.compareAndSet(projectListValue = projectListState.getValue(), ProjectListState.copy((ProjectListState) projectListValue, null, null, filter, 11))) {
                }
                return Unit.INSTANCE;
            case 5:
                Member member = (Member) input;
                Intrinsics.checkNotNullParameter(member, "p0");
                LearningViewModel learningViewModel = (LearningViewModel) this.m;
                learningViewModel.getClass();
                String userId = member.userId;
                // The key and the stream both come from s_2.c(userId), which is called twice; the
                // first result keys the returned MappedFlow.
                g0_2 key = s_2.c(userId);
                Flow flow = learningViewModel.repository.store().stream(s_2.c(userId), new Callbacks(3), null, null);
                // This is the only kind that returns something other than Unit.INSTANCE. The caller gets
                // the mapped flow, keyed by the member's user id.
                return new MappedFlow(flow, key, 3);
            case 6:
                String expandedUnitId = (String) input;
                Intrinsics.checkNotNullParameter(expandedUnitId, "p0");
                LearningViewModel expandingViewModel = (LearningViewModel) this.m;
                expandingViewModel.getClass();
                // Expanding and collapsing pass the same kind of unit id and differ only in the
                // StateUpdates kind, 11 here and 10 in the next case.
                expandingViewModel.update(new StateUpdates(expandedUnitId, 11));
                return Unit.INSTANCE;
            case 7:
                String collapsedUnitId = (String) input;
                Intrinsics.checkNotNullParameter(collapsedUnitId, "p0");
                LearningViewModel collapsingViewModel = (LearningViewModel) this.m;
                collapsingViewModel.getClass();
                collapsingViewModel.update(new StateUpdates(collapsedUnitId, 10));
                return Unit.INSTANCE;
            case 8:
                // intValue narrows any Number, so a Long or Double argument is truncated rather
                // than rejected.
                int scrollIndex = ((Number) input).intValue();
                LearningViewModel scrollingViewModel = (LearningViewModel) this.m;
                scrollingViewModel.getClass();
                scrollingViewModel.update(new LearningStateLambda(scrollIndex, 8));
                return Unit.INSTANCE;
            case 9:
                int selectedIndex = ((Number) input).intValue();
                // The index is written into state before navigation is posted, so the result route
                // is requested only after the new selection is stored.
                LearningViewModel resultViewModel = (LearningViewModel) this.m;
                MutableStateFlow learningState = resultViewModel.state;
                Object learningValue;
                while (!learningState.compareAndSet(learningValue = learningState.getValue(), LearningState.copy((LearningState) learningValue, null, null, selectedIndex, 95))) {
                }
                EventQueue learningNavigation = resultViewModel.navigation;
                ResultRouteCompanion resultRouteCompanion = ResultRoute.Companion;
                // The route argument pairs the view model's path with a fixed key and is encoded
                // to a string by Routes.encode before being wrapped in ResultRoute.
                ResultArgs resultArgs = new ResultArgs(resultViewModel.path, "result_learning_unit");
                resultRouteCompanion.getClass();
                String encodedArgs = Routes.encode(resultArgs);
                ResultRoute resultRoute = new ResultRoute(encodedArgs);
                learningNavigation.post(new NavRequest(resultRoute, false, null, 62));
                return Unit.INSTANCE;
            case 10:
                Period period = (Period) input;
                Intrinsics.checkNotNullParameter(period, "p0");
                PeriodViewModel periodViewModel = (PeriodViewModel) this.m;
                periodViewModel.getClass();
                MutableStateFlow periodState = periodViewModel.state;
                Object periodValue;
                // The period replaces the old one and the boolean field becomes true in one atomic
                // swap, which is retried on a concurrent change.
                while (!periodState.compareAndSet(periodValue = periodState.getValue(), PeriodState.copy((PeriodState) periodValue, null, true, period, null, 9))) {
                }
                return Unit.INSTANCE;
            case 11:
                LearningUnit learningUnit = (LearningUnit) input;
                Intrinsics.checkNotNullParameter(learningUnit, "p0");
                NavigatingViewModel curriculumViewModel = (CurriculumViewModel) this.m;
                curriculumViewModel.getClass();
                EventQueue curriculumNavigation = curriculumViewModel.navigation;
                UnitRouteCompanion unitRouteCompanion = UnitRoute.Companion;
                long unitId = learningUnit.id;
                unitRouteCompanion.getClass();
                String serialized = null;
                try {
                    // Json.Default encodes the whole unit with its generated serializer, and the
                    // resulting string travels in UnitRoute alongside the numeric id.
                    serialized = Json.Default.encodeToString(LearningUnit.Companion.serializer(), learningUnit);
                } catch (Exception e) {
                    // a unit that fails to serialize is passed on without its data
                }
                UnitRoute unitRoute = new UnitRoute(unitId, serialized);
                curriculumNavigation.post(new NavRequest(unitRoute, false, null, 62));
                return Unit.INSTANCE;
            case 12:
                LearningUnit unit = (LearningUnit) input;
                Intrinsics.checkNotNullParameter(unit, "p0");
                ((CurriculumViewModel) this.m).getClass();
                return Unit.INSTANCE;
            case 13:
                String queryText = (String) input;
                Intrinsics.checkNotNullParameter(queryText, "p0");
                SearchViewModel searchViewModel = (SearchViewModel) this.m;
                searchViewModel.getClass();
                MutableStateFlow searchState = searchViewModel.state;
                Object current;
                SearchState state;
                // Query.of(queryText) is rebuilt on every retry, so after a concurrent change this
                // text is still written over the fresh state; queries.getClass() only null-checks
                // that field.
                do {
                    current = searchState.getValue();
                    state = (SearchState) current;
                    searchViewModel.queries.getClass();
                } while (!searchState.compareAndSet(current, SearchState.copy(state, Query.of(queryText), null, null, 14)));
                return Unit.INSTANCE;
            case 14:
                String selectedId = (String) input;
                Intrinsics.checkNotNullParameter(selectedId, "p0");
                SearchViewModel selectionViewModel = (SearchViewModel) this.m;
                selectionViewModel.getClass();
                MutableStateFlow selectionState = selectionViewModel.state;
                Object selectionValue;
                while (!selectionState.compareAndSet(selectionValue = selectionState.getValue(), SearchState.copy((SearchState) selectionValue, null, null, selectedId, 11))) {
                }
                return Unit.INSTANCE;
            default:
                Student student = (Student) input;
                Intrinsics.checkNotNullParameter(student, "p0");
                StudentViewModel studentViewModel = (StudentViewModel) this.m;
                studentViewModel.getClass();
                MutableStateFlow studentState = studentViewModel.state;
                Object studentValue;
                ClassPermissionRef selection;
                StudentDetails details;
                do {
                    studentValue = studentState.getValue();
                    StudentState studentSnapshot = (StudentState) studentValue;
                    // The previous selection is read again on each retry, so the details check
                    // below compares against the latest state.
                    Student previous = (Student) Lists.firstOrNull(studentSnapshot.selection);
                    selection = new ClassPermissionRef<>(student, null, 14);
                    details = studentSnapshot.details;
                    // details are kept only while the same student stays selected
                    if (details == null || !Intrinsics.areEqual(student.id, previous != null ? previous.id : null)) {
                        details = null;
                    }
                } while (!studentState.compareAndSet(studentValue, new StudentState(selection, details)));
                // The selected student is read back from the new selection, and when one is
                // present an "entity" task is launched to load it.
                Student selected = (Student) Lists.firstOrNull(selection);
                if (selected != null) {
                    studentViewModel.tasks.launch("entity", new LoadTask(studentViewModel, selected, null, 3));
                }
                return Unit.INSTANCE;
        }
    }
}
