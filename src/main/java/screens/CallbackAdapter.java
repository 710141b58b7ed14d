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

/**
 * Turns one-argument calls into view-model actions chosen by kind. Each kind casts this.m to its
 * own type, so a mismatched kind throws ClassCastException.
 */
public final class CallbackAdapter extends j_2 implements Function1 {
    public final int kind;

    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Course courseItem = (Course) obj;
                Intrinsics.checkNotNullParameter(courseItem, "p0");
                CourseListViewModel courseListViewModel = (CourseListViewModel) this.m;
                courseListViewModel.getClass();
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(courseListViewModel), null, null, new ViewModelTask(courseListViewModel, courseItem, null, 2), 3);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                f_2 node = (f_2) this.m;
                y_2 interactions = node.O;
                if (booleanValue) {
                    node.O0();
                } else {
                    // launch a job for every tracked interaction before the set is cleared
                    if (node.B != null) {
                        Object[] elements = interactions.c;
                        long[] metadata = interactions.a;
                        // Metadata is scanned in groups of 8 one-byte slots, ending at the group
                        // whose index equals length.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = metadata[i];
                                // A group that fails this mask test is skipped without reading any
                                // of its slots.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every group before the last scans 8 slots and the last scans
                                    // 7: when i == length, ~0 >>> 31 is 1.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // Only a slot whose byte is below 128 is read as an
                                        // element. Its element is at group * 8 + slot, so group 2,
                                        // slot 3 is index 19.
                                        if ((j & 255) < 128) {
                                            n_2 interaction = (n_2) elements[(i << 3) + i3];
                                            BuildersKt.launch$default(node.s0(), null, null, new w.d_2(node, interaction, null, 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    if (i2 != 8) {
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
                    // This runs on the false path whether or not node.B is null, so the set is
                    // emptied even when no jobs were launched.
                    interactions.a();
                    node.P0();
                }
                return Unit.INSTANCE;
            case 2:
                Throwable ex = (Throwable) obj;
                ((i1_2) this.m).l(ex);
                return Unit.INSTANCE;
            case 3:
                Project courseProjectItem = (Project) obj;
                Intrinsics.checkNotNullParameter(courseProjectItem, "p0");
                NavigatingViewModel projectListViewModel = (ProjectListViewModel) this.m;
                projectListViewModel.getClass();
                EventQueue events = projectListViewModel.navigation;
                String projectId = courseProjectItem.id;
                ProjectRoute projectRoute = new ProjectRoute(projectId);
                events.post(new NavRequest(projectRoute, false, null, 62));
                return Unit.INSTANCE;
            case 4:
                ProjectFilter filter = (ProjectFilter) obj;
                Intrinsics.checkNotNullParameter(filter, "p0");
                ProjectListViewModel projectListViewModel2 = (ProjectListViewModel) this.m;
                projectListViewModel2.getClass();
                MutableStateFlow projectListState = projectListViewModel2.state;
                Object value;
                // Retries with a fresh read until compareAndSet accepts the old and new value as a pair, so a
                // concurrent change is not overwritten. Only the filter is replaced.
                while (!projectListState.compareAndSet(value = projectListState.getValue(), ProjectListState.copy((ProjectListState) value, null, null, filter, 11))) {
                }
                return Unit.INSTANCE;
            case 5:
                Member callToInfo = (Member) obj;
                Intrinsics.checkNotNullParameter(callToInfo, "p0");
                LearningViewModel learningViewModel = (LearningViewModel) this.m;
                learningViewModel.getClass();
                String str = callToInfo.userId;
                g0_2 key = s_2.c(str);
                Flow flow = learningViewModel.repository.store().stream(s_2.c(str), new Callbacks(3), null, null);
                // This is the only kind that returns something other than Unit.INSTANCE. The caller gets
                // the mapped flow, keyed by the member's user id.
                return new MappedFlow(flow, key, 3);
            case 6:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "p0");
                LearningViewModel learningViewModel2 = (LearningViewModel) this.m;
                learningViewModel2.getClass();
                learningViewModel2.update(new StateUpdates(id, 11));
                return Unit.INSTANCE;
            case 7:
                String id2 = (String) obj;
                Intrinsics.checkNotNullParameter(id2, "p0");
                LearningViewModel learningViewModel3 = (LearningViewModel) this.m;
                learningViewModel3.getClass();
                learningViewModel3.update(new StateUpdates(id2, 10));
                return Unit.INSTANCE;
            case 8:
                int intValue = ((Number) obj).intValue();
                LearningViewModel learningViewModel4 = (LearningViewModel) this.m;
                learningViewModel4.getClass();
                learningViewModel4.update(new LearningStateLambda(intValue, 8));
                return Unit.INSTANCE;
            case 9:
                int intValue2 = ((Number) obj).intValue();
                LearningViewModel learningViewModel5 = (LearningViewModel) this.m;
                MutableStateFlow learningState = learningViewModel5.state;
                Object value2;
                // The state is updated before the result route is emitted, so the new value is
                // already in place when navigation happens.
                while (!learningState.compareAndSet(value2 = learningState.getValue(), LearningState.copy((LearningState) value2, null, null, intValue2, 95))) {
                }
                EventQueue events2 = learningViewModel5.navigation;
                ResultRouteCompanion resultRouteCompanion = ResultRoute.Companion;
                ResultArgs resultArgs = new ResultArgs(learningViewModel5.path, "result_learning_unit");
                resultRouteCompanion.getClass();
                String encodedArgs = Routes.encode(resultArgs);
                ResultRoute resultRoute = new ResultRoute(encodedArgs);
                events2.post(new NavRequest(resultRoute, false, null, 62));
                return Unit.INSTANCE;
            case 10:
                Period period = (Period) obj;
                Intrinsics.checkNotNullParameter(period, "p0");
                PeriodViewModel periodViewModel = (PeriodViewModel) this.m;
                periodViewModel.getClass();
                MutableStateFlow periodState = periodViewModel.state;
                Object value3;
                while (!periodState.compareAndSet(value3 = periodState.getValue(), PeriodState.copy((PeriodState) value3, null, true, period, null, 9))) {
                }
                return Unit.INSTANCE;
            case 11:
                LearningUnit learningUnit = (LearningUnit) obj;
                Intrinsics.checkNotNullParameter(learningUnit, "p0");
                NavigatingViewModel curriculumViewModel = (CurriculumViewModel) this.m;
                curriculumViewModel.getClass();
                EventQueue events3 = curriculumViewModel.navigation;
                UnitRouteCompanion unitRouteCompanion = UnitRoute.Companion;
                // The id is read first and always reaches the route, even when serialization below
                // fails and the data stays null.
                long unitId = learningUnit.id;
                unitRouteCompanion.getClass();
                String serialized = null;
                try {
                    serialized = Json.Default.encodeToString(LearningUnit.Companion.serializer(), learningUnit);
                } catch (Exception e) {
                    // a unit that fails to serialize is passed on without its data
                }
                UnitRoute unitRoute = new UnitRoute(unitId, serialized);
                events3.post(new NavRequest(unitRoute, false, null, 62));
                return Unit.INSTANCE;
            case 12:
                LearningUnit learningUnit2 = (LearningUnit) obj;
                Intrinsics.checkNotNullParameter(learningUnit2, "p0");
                ((CurriculumViewModel) this.m).getClass();
                return Unit.INSTANCE;
            case 13:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                SearchViewModel searchViewModel = (SearchViewModel) this.m;
                searchViewModel.getClass();
                MutableStateFlow searchState = searchViewModel.state;
                Object current;
                SearchState state;
                do {
                    current = searchState.getValue();
                    state = (SearchState) current;
                    searchViewModel.queries.getClass();
                } while (!searchState.compareAndSet(current, SearchState.copy(state, Query.of(str2), null, null, 14)));
                return Unit.INSTANCE;
            case 14:
                String busStopsId = (String) obj;
                Intrinsics.checkNotNullParameter(busStopsId, "p0");
                SearchViewModel searchViewModel2 = (SearchViewModel) this.m;
                searchViewModel2.getClass();
                MutableStateFlow searchState2 = searchViewModel2.state;
                Object value4;
                while (!searchState2.compareAndSet(value4 = searchState2.getValue(), SearchState.copy((SearchState) value4, null, null, busStopsId, 11))) {
                }
                return Unit.INSTANCE;
            default:
                Student student = (Student) obj;
                Intrinsics.checkNotNullParameter(student, "p0");
                StudentViewModel studentViewModel = (StudentViewModel) this.m;
                studentViewModel.getClass();
                MutableStateFlow studentState = studentViewModel.state;
                Object current2;
                ClassPermissionRef selection;
                StudentDetails details;
                do {
                    current2 = studentState.getValue();
                    StudentState state2 = (StudentState) current2;
                    // The previous student is read from the same snapshot that the swap compares
                    // against.
                    Student previous = (Student) Lists.firstOrNull(state2.selection);
                    selection = new ClassPermissionRef<>(student, null, 14);
                    details = state2.details;
                    // details are kept only while the same student stays selected
                    if (details == null || !Intrinsics.areEqual(student.id, previous != null ? previous.id : null)) {
                        details = null;
                    }
                } while (!studentState.compareAndSet(current2, new StudentState(selection, details)));
                // The load starts only after the swap has been accepted, and only when a student
                // can be read from the new selection.
                Student selected = (Student) Lists.firstOrNull(selection);
                if (selected != null) {
                    studentViewModel.tasks.launch("entity", new LoadTask(studentViewModel, selected, null, 3));
                }
                return Unit.INSTANCE;
        }
    }
}
