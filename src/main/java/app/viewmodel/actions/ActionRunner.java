/*
 * Dispatches one of many bound view-model actions from a single callable object: the constructor
 * stores a stateIndex, and invoke switches on it, casts the receiver to the type that branch
 * expects and runs that action. Most branches either post a NavCommand to the receiver's
 * navigation event queue or launch a coroutine task on the view model. The edit branches first
 * validate the current UI state, store error texts in the mutable state through compare-and-set
 * retry loops, and launch a save only when no error remains. Other branches save onboarding
 * choices, toggle a flag, return a picked result, or set up Android content capture for a View.
 */
package app.viewmodel.actions;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import app.curriculum.CurriculumViewModel;
import app.invite.RespectRedeemInviteRequest;
import app.resources.StringResourceRegistry;
import app.resources.StringResources;
import app.resources.StringResources2;
import app.task.SuspendJob;
import app.task.SuspendTask;

import appcontext.ContextProvider;

import backgroundwork.BackgroundTask;

import kotlin.Unit;

import browse.BrowseViewModel;

import calendar.DateUtils;

import captureapi.ContentCaptureHelper;

import capturecompat.ContentCaptureCompat;

import kotlin.text.CharsKt;

import kotlin.collections.CollectionsKt;

import common.BoundCallback;
import common.UiTexts;

import conversions.InstantConversions;

import coroutines.BuildersKt;

import credentials.CredentialState;

import dates.TimeZones;

import detail.DetailViewModel;

import email.EmailValidator;

import enrollmentedit.EnrollmentEditUiState;
import enrollmentedit.EnrollmentEditViewModel;

import flow.StateHolder;

import kotlin.jvm.functions.Function0;

import importing.ImportViewModel;

import invitation.InvitationViewModel;

import java.util.ArrayList;
import java.util.List;

import jobs.LaunchedJob;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;

import learningunit.LearningUnitViewModel;

import listing.ListingViewModel;

import loading.LoadStates;

import mapping.CurriculumMappingUiState;
import mapping.CurriculumMappingViewModel;

import mappingmodel.CurriculumMapping;

import navigation.EditRoute;
import navigation.HowPasskeyWorksRoute;
import navigation.LearningUnitRoute;
import navigation.LearningUnitRouteFactory;
import navigation.MemberListRoute;
import navigation.NavCommand;
import navigation.NavResult;
import navigation.NavResultReturner;
import navigation.NewEntryRoute;
import navigation.PasskeyArgs;
import navigation.PasskeyRoute;
import navigation.PasskeyRouteFactory;
import navigation.PopBackCommand;
import navigation.RecordFormRoute;
import navigation.RecordFormRouteFactory;
import navigation.ResultDestination;
import navigation.RouteArgs;
import navigation.SchoolDirectoryListRoute;
import navigation.SchoolUrlRoute;
import navigation.SchoolUrlRouteCompanion;
import navigation.SignupArgs;
import navigation.SignupNextRoute;
import navigation.SignupNextRouteFactory;
import navigation.StartRoute;
import navigation.SummaryRoute;

import urls.AppManifestUrl;

import onboarding.OnboardingUiState;
import onboarding.OnboardingViewModel;

import overview.OverviewUiState;
import overview.OverviewViewModel;

import passkey.PasskeyViewModel;

import persist.PersistTask;

import personedit.PersonEditUiState;
import personedit.PersonEditViewModel;

import phone.PhoneNumberChecker;
import phone.PhoneNumberValidator;

import profile.ProfileChoice;
import profile.ProfileTask;

import recordedit.RecordEditUiState;
import recordedit.RecordEditViewModel;

import refreshable.RefreshableListViewModel;

import regex.StringUtils;

import render.RenderHost;

import kotlin.jvm.internal.Intrinsics;
import runtime.SuspendLambdaBase;

import school.model.Enrollment;
import school.model.NamedRecord;
import school.model.Person;
import school.model.PersonGender;

import schoolentry.SchoolEntryViewModel;

import schoollink.SchoolLinkUiState;
import schoollink.SchoolLinkViewModel;

import scope.ViewModelLaunchers;

import sessions.SessionTask;
import sessions.SessionViewModel;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import shared.StringResource;

import signup.SignupViewModel;

import state.EventQueue;
import state.StateView;

import submit.SubmitViewModel;

import sync.SyncViewModel;

import timestamps.Timestamp2;
import time.TimestampUtils;

import uitext.UiText;

/**
 * Runs one of several bound view-model actions, selected by {@link #stateIndex}.
 */
public final class ActionRunner extends SuspendLambdaBase implements Function0 {

    /**
     * Chooses which branch invoke runs; it is fixed at construction. Values 0 to 28 have their own
     * case, and any other value falls through to the default summary navigation.
     */
    public final int stateIndex;

    /**
     * The first seven arguments go unchanged to SuspendLambdaBase, and each case reads the
     * receiver back as this.receiver. The receiver must be of the type that the chosen stateIndex
     * casts to, or invoke fails with a ClassCastException.
     */
    public ActionRunner(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int extraFlags, final int stateIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.stateIndex = stateIndex;
    }

    /**
     * Returns Unit.INSTANCE from every branch except 19, which returns the render host's result,
     * and 27, which returns a BoundCallback or null.
     */
    @Override
    public final Object invoke() {
        switch (this.stateIndex) {
            case 0: {
                SchoolEntryViewModel viewModel = (SchoolEntryViewModel) this.receiver;
                // Calling getClass on the receiver fails fast with a NullPointerException if it is
                // null, before any job is built.
                viewModel.getClass();
                ViewModelLaunchers.launch(viewModel, new SuspendJob(viewModel, null, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                SchoolEntryViewModel viewModel = (SchoolEntryViewModel) this.receiver;
                // Navigation is not performed here; a command is posted to the view model's event
                // queue for whoever consumes it.
                EventQueue navigationEvents = viewModel.navigationEvents;
                SchoolUrlRouteCompanion routeCompanion = SchoolUrlRoute.Companion;
                AppManifestUrl schoolUrl = viewModel.school.url;
                routeCompanion.getClass();
                // The URL is checked for null before its raw text is read into the route.
                Intrinsics.checkNotNullParameter(schoolUrl, "schoolUrl");
                String schoolUrlText = schoolUrl.raw;
                SchoolUrlRoute route = new SchoolUrlRoute(schoolUrlText);
                navigationEvents.post(new NavCommand(route, false, null, 62));
                return Unit.INSTANCE;
            }
            case 2: {
                EventQueue navigationEvents = ((BrowseViewModel) this.receiver).navigationEvents;
                NewEntryRoute.Companion.getClass();
                // Both route arguments are null, unlike the edit routes that carry a uid.
                NewEntryRoute route = new NewEntryRoute(null, null);
                navigationEvents.post(new NavCommand(route, false, null, 62));
                return Unit.INSTANCE;
            }
            case 3: {
                SubmitViewModel viewModel = (SubmitViewModel) this.receiver;
                viewModel.getClass();
                // Only starts the task; any work and any result handling happen inside
                // SuspendTask.
                ViewModelLaunchers.launch(viewModel, new SuspendTask(viewModel, null, 14));
                return Unit.INSTANCE;
            }
            case 4: {
                SchoolLinkViewModel viewModel = (SchoolLinkViewModel) this.receiver;
                // The link is read from the public uiState view, while any error is written to
                // mutableUiState below.
                String link = ((SchoolLinkUiState) viewModel.uiState.source.getValue()).link;
                // A blank link, for example only spaces, stores an error and launches nothing; any
                // other link is passed to the task.
                if (StringUtils.isBlank(link)) {
                    StateHolder mutableUiState = viewModel.mutableUiState;
                    Object expected;
                    SchoolLinkUiState current;
                    StringResource message;
                    // retry until the error is stored without a concurrent change
                    do {
                        Object value;
                        // Compare-and-set loop: it takes a snapshot, builds a copy carrying the
                        // link-required text, and retries if another writer changed the state in
                        // between, so no concurrent update is lost.
                        expected = value = mutableUiState.getValue();
                        current = (SchoolLinkUiState) value;
                        message = (StringResource) StringResources.linkRequired.getValue();
                    } while (!mutableUiState.compareAndSet(expected, SchoolLinkUiState.copy(current, new UiText(message))));
                } else {
                    ViewModelLaunchers.launch(viewModel, new SuspendTask(link, viewModel, null, 10));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                EventQueue navigationEvents = ((SchoolLinkViewModel) this.receiver).navigationEvents;
                // A singleton route, so this navigation carries no arguments.
                SchoolDirectoryListRoute schoolDirectoryListRoute = SchoolDirectoryListRoute.INSTANCE;
                navigationEvents.post(new NavCommand(schoolDirectoryListRoute, false, null, 62));
                return Unit.INSTANCE;
            }
            case 6: {
                DetailViewModel viewModel = (DetailViewModel) this.receiver;
                EventQueue navigationEvents = viewModel.navigationEvents;
                // Opens the editor for the entry this detail screen shows; case 12 builds the same
                // route with a null uid.
                String uid = viewModel.detailArgs.uid;
                EditRoute route = new EditRoute(uid);
                navigationEvents.post(new NavCommand(route, false, null, 62));
                return Unit.INSTANCE;
            }
            case 7: {
                PasskeyViewModel viewModel = (PasskeyViewModel) this.receiver;
                EventQueue navigationEvents = viewModel.navigationEvents;
                PasskeyRouteFactory routeFactory = PasskeyRoute.Companion;
                // Both the manifest URL and the invite request are carried forward from this
                // screen's own arguments to the passkey route.
                PasskeyArgs args = viewModel.args;
                AppManifestUrl url = args.url;
                RespectRedeemInviteRequest inviteRequest = args.inviteRequest;
                routeFactory.getClass();
                PasskeyRoute route = PasskeyRouteFactory.create(url, inviteRequest);
                navigationEvents.post(new NavCommand(route, false, null, 62));
                return Unit.INSTANCE;
            }
            case 8: {
                PasskeyViewModel viewModel = (PasskeyViewModel) this.receiver;
                // The credential state is taken as a snapshot when the action runs and handed to
                // the job, so later state changes do not reach this launch.
                CredentialState credentialState = (CredentialState) viewModel.credentialState.getValue();
                // Launched in viewModelScope, so the job is cancelled when the view model is
                // cleared.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new LaunchedJob(viewModel, credentialState, null, 18), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                EventQueue navigationEvents = ((PasskeyViewModel) this.receiver).navigationEvents;
                HowPasskeyWorksRoute howPasskeyWorksRoute = HowPasskeyWorksRoute.INSTANCE;
                navigationEvents.post(new NavCommand(howPasskeyWorksRoute, false, null, 62));
                return Unit.INSTANCE;
            }
            case 10: {
                RecordEditViewModel viewModel = (RecordEditViewModel) this.receiver;
                StateHolder mutableUiState = viewModel.mutableUiState;
                // dataOrNull yields null while the record is not loaded, and in that case the
                // action does nothing.
                NamedRecord record = (NamedRecord) LoadStates.dataOrNull(((RecordEditUiState) mutableUiState.getValue()).record);
                if (record != null) {
                    // The copy is stamped with the current clock time; only this copy is saved, so
                    // a failed validation discards the stamp.
                    NamedRecord updated = NamedRecord.copy(record, null, null, TimestampUtils.clock.now(), null, 495);
                    // For example, a name of three spaces counts as blank, so the field-required
                    // error is stored and no save is launched.
                    if (StringUtils.isBlank(updated.name)) {
                        Object value;
                        while (!mutableUiState.compareAndSet(value = mutableUiState.getValue(), RecordEditUiState.copy((RecordEditUiState) value, UiTexts.of(StringResourceRegistry.fieldRequired()), null, 2))) {}
                    } else {
                        Object value;
                        // The error is cleared before the save is launched, so an earlier
                        // field-required message does not stay visible.
                        while (!mutableUiState.compareAndSet(value = mutableUiState.getValue(), RecordEditUiState.copy((RecordEditUiState) value, null, null, 2))) {}
                        ViewModelLaunchers.launch(viewModel, new SuspendTask(viewModel, updated, null, 16));
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                OverviewViewModel viewModel = (OverviewViewModel) this.receiver;
                EventQueue navigationEvents = viewModel.navigationEvents;
                RecordFormRouteFactory routeFactory = RecordFormRoute.Companion;
                String uid = viewModel.args.uid;
                routeFactory.getClass();
                // A null argument is encoded into the route's string form, and the route is opened
                // for the overview's uid.
                String encodedArgs = RouteArgs.encode(null);
                RecordFormRoute route = new RecordFormRoute(uid, encodedArgs, null);
                navigationEvents.post(new NavCommand(route, false, null, 62));
                return Unit.INSTANCE;
            }
            case 12: {
                EventQueue navigationEvents = ((ListingViewModel) this.receiver).navigationEvents;
                // Same route as the detail edit action but with no uid.
                EditRoute route = new EditRoute(null);
                navigationEvents.post(new NavCommand(route, false, null, 62));
                return Unit.INSTANCE;
            }
            case 13: {
                PersonEditViewModel viewModel = (PersonEditViewModel) this.receiver;
                StateView uiState = viewModel.uiState;
                StateHolder mutableUiState = viewModel.mutableUiState;
                // Nothing happens when there is no person being edited.
                Person personForEdit = ((PersonEditUiState) mutableUiState.getValue()).editedPerson();
                if (personForEdit != null) {
                    StateHolder currentState = uiState.source;
                    Iterable relatedPersons = ((PersonEditUiState) currentState.getValue()).relatedPersons();
                    // Uses the related-persons size as list capacity when it is a collection,
                    // otherwise 10.
                    int capacity = CollectionsKt.collectionSizeOrDefault(relatedPersons, 10);
                    ArrayList relatedUids = new ArrayList<>(capacity);
                    // Only the guid of each related person is kept, and the list is stored on the
                    // copied person.
                    for (Person relatedPerson : (Iterable<Person>) relatedPersons) {
                        relatedUids.add(relatedPerson.guid);
                    }
                    Person updatePersonOnEdit = Person.copy(personForEdit, null, null, null, null, null, null, null, relatedUids, null, null, null,
                            1966079);
                    String emailAddress = updatePersonOnEdit.email;
                    // The saved initstate JSON, if present, is decoded into a list of Person and
                    // passed unchanged to the persist task; without it the list is null.
                    String initState = (String) viewModel.savedState.get("initstate");
                    List initialRelated = initState != null ? (List) viewModel.json.decodeFromString(BuiltinSerializersKt.ListSerializer(Person.Companion.serializer()), initState) : null;
                    Timestamp2 now = TimestampUtils.clock.now();
                    TimeZone.Companion.getClass();
                    // Today is taken in the system default time zone and used below to reject a
                    // birth date in the future.
                    LocalDate today = InstantConversions.toLocalDateTime(now, TimeZones.systemDefault()).date();
                    LocalDate dateOfBirth = updatePersonOnEdit.dateOfBirth;
                    Object expected;
                    PersonEditUiState current;
                    UiText givenNameError;
                    UiText familyNameError;
                    UiText dateOfBirthError;
                    UiText phoneNumberError;
                    UiText emailError;
                    // Every error is recomputed on each retry; the person does not change between
                    // attempts, but the phone-validation flag and the base state are read again.
                    do {
                        Object value;
                        expected = value = mutableUiState.getValue();
                        current = (PersonEditUiState) value;
                        givenNameError = StringUtils.isBlank(updatePersonOnEdit.givenName) ? UiTexts.of(StringResourceRegistry.fieldRequired()) : null;
                        familyNameError = StringUtils.isBlank(updatePersonOnEdit.familyName) ? UiTexts.of(StringResourceRegistry.fieldRequired()) : null;
                        // A birth date of tomorrow compares greater than today and gets the
                        // date-in-future error; today itself or a missing date gets none.
                        dateOfBirthError = dateOfBirth != null && dateOfBirth.compareTo(today) > 0 ? UiTexts.of((StringResource) StringResources2.dateInFuture.getValue()) : null;
                        // When phone validation is off, the phone error is always cleared,
                        // whatever the number.
                        boolean phoneValidationEnabled = ((PersonEditUiState) currentState.getValue()).phoneValidationEnabled;
                        if (phoneValidationEnabled) {
                            PhoneNumberValidator phoneValidator = viewModel.phoneValidator;
                            String phoneNumber = updatePersonOnEdit.phoneNumber;
                            // A missing number is validated as an empty string, which still goes
                            // through the parser.
                            if (phoneNumber == null) {
                                phoneNumber = "";
                            }
                            phoneValidator.getClass();
                            boolean phoneNumberValid = false;
                            try {
                                PhoneNumberChecker checker = phoneValidator.checker;
                                phoneNumberValid = checker.isValidNumber(checker.parse(phoneNumber));
                            } catch (Throwable ignored) {
                                // a number that cannot be parsed counts as invalid
                            }
                            if (!phoneNumberValid) {
                                phoneNumberError = UiTexts.of((StringResource) StringResources.invalidPhoneNumber.getValue());
                            } else {
                                phoneNumberError = null;
                            }
                        } else {
                            phoneNumberError = null;
                        }
                        emailError = null;
                        // Email is optional: a null or blank address produces no error.
                        if (emailAddress != null && !StringUtils.isBlank(emailAddress)) {
                            EmailValidator emailValidator = viewModel.emailValidator;
                            String emailText = String.valueOf(emailAddress);
                            emailValidator.getClass();
                            // Surrounding spaces are trimmed first, so they do not make an address
                            // invalid.
                            String trimmed = StringUtils.trim(emailText).toString();
                            // valid when there is an '@' followed by a '.' and no whitespace or brackets
                            boolean emailValid = false;
                            int atIndex = StringUtils.indexOf(trimmed, '@', 0, 6);
                            if (atIndex != -1 && StringUtils.indexOf(trimmed, '.', atIndex, 4) != -1) {
                                emailValid = true;
                                for (int index = 0; index < trimmed.length(); index++) {
                                    char ch = trimmed.charAt(index);
                                    if (CharsKt.isWhitespace(ch) || ch == '[' || ch == ']'
                                            || ch == '\\') {
                                        emailValid = false;
                                        break;
                                    }
                                }
                            }
                            if (!emailValid) {
                                emailError = UiTexts.of((StringResource) StringResources.invalidEmail.getValue());
                            }
                        }
                    } while (!mutableUiState.compareAndSet(expected,
                            PersonEditUiState.copy(current, null, null, false, dateOfBirthError, false, phoneNumberError, emailError,
                            updatePersonOnEdit.gender == PersonGender.UNSPECIFIED ? UiTexts.of(StringResourceRegistry.fieldRequired()) : null,
                            givenNameError, familyNameError, false, 6191)));
                    // State is read again after the write so the decision matches exactly what was
                    // stored.
                    PersonEditUiState validated = (PersonEditUiState) currentState.getValue();
                    // Covers all six errors written above; any one of them blocks the save.
                    boolean hasErrors = validated.givenNameError != null || validated.familyNameError != null || validated.genderError != null
                            || validated.dateOfBirthError != null || validated.phoneNumberError != null || validated.emailError != null;
                    if (!hasErrors) {
                        // The save receives both the decoded initial related list and the edited
                        // person.
                        ViewModelLaunchers.launch(viewModel, new PersistTask(viewModel, initialRelated, updatePersonOnEdit, null, 2));
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SyncViewModel viewModel = (SyncViewModel) this.receiver;
                viewModel.getClass();
                // Only starts the task; what it syncs is decided inside SuspendTask.
                ViewModelLaunchers.launch(viewModel, new SuspendTask(viewModel, null, 11));
                return Unit.INSTANCE;
            }
            case 15: {
                SignupViewModel viewModel = (SignupViewModel) this.receiver;
                EventQueue navigationEvents = viewModel.navigationEvents;
                SignupNextRouteFactory routeFactory = SignupNextRoute.Companion;
                SignupArgs args = viewModel.args;
                AppManifestUrl url = args.url;
                ProfileChoice profile = args.profile;
                RespectRedeemInviteRequest inviteRequest = args.inviteRequest;
                routeFactory.getClass();
                // Carries the URL, chosen profile and invite request into the next signup step.
                SignupNextRoute route = SignupNextRouteFactory.create(url, profile, inviteRequest);
                navigationEvents.post(new NavCommand(route, false, null, 62));
                return Unit.INSTANCE;
            }
            case 16: {
                CurriculumMappingViewModel viewModel = (CurriculumMappingViewModel) this.receiver;
                StateHolder mutableUiState = viewModel.mutableUiState;
                CurriculumMapping curriculumMapping = ((CurriculumMappingUiState) mutableUiState.getValue()).mapping;
                // Nothing happens while no mapping is loaded.
                if (curriculumMapping != null) {
                    // A blank title stores the field-required error and leaves the screen open.
                    if (StringUtils.isBlank(curriculumMapping.title)) {
                        Object value;
                        while (!mutableUiState.compareAndSet(value = mutableUiState.getValue(),
                                CurriculumMappingUiState.copy((CurriculumMappingUiState) value, null, UiTexts.of(StringResourceRegistry.fieldRequired()), null, 119))) {}
                    } else {
                        NavResultReturner resultReturner = viewModel.resultReturner;
                        // The mapping is returned under the key saved_curriculum_mapping, and the
                        // pop-back is posted only after that result.
                        NavResult result = new NavResult("saved_curriculum_mapping", curriculumMapping);
                        resultReturner.results.post(result);
                        viewModel.navigationEvents.post(new PopBackCommand());
                    }
                }
                return Unit.INSTANCE;
            }
            case 17:
                ((RefreshableListViewModel) this.receiver).reload();
                return Unit.INSTANCE;
            case 18:
                // The receiver's runtime type decides the action: a curriculum mapping view model
                // gets onClickMap, and any other receiver is cast to CurriculumViewModel and
                // reloaded.
                if (this.receiver instanceof app.curriculum.CurriculumMappingViewModel) {
                    ((app.curriculum.CurriculumMappingViewModel) this.receiver).onClickMap();
                    return Unit.INSTANCE;
                }
                ((CurriculumViewModel) this.receiver).reload();
                return Unit.INSTANCE;
            case 19:
                // The only branch that returns the receiver's own value instead of Unit.
                return ((RenderHost) this.receiver).produceResult();
            case 20: {
                OnboardingViewModel viewModel = (OnboardingViewModel) this.receiver;
                // Records that onboarding was shown before the crash-reporting choice is saved.
                viewModel.settings.put("onboarding_shown", "true");
                ContextProvider contextProvider = viewModel.contextProvider;
                boolean crashReportingEnabled = ((OnboardingUiState) viewModel.mutableUiState.getValue()).crashReportingEnabled;
                Context context = contextProvider.context;
                // The package name plus "_preferences" with mode 0 (MODE_PRIVATE) names the app's
                // default shared preferences file, as the not-null message notes.
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("acra.enable", crashReportingEnabled);
                // commit writes synchronously, so the choice is stored before the navigation
                // command is posted.
                editor.commit();
                // Whether an account is active is passed as the second NavCommand argument for the
                // start route.
                boolean hasActiveAccount = viewModel.accountManager.activeAccount() != null;
                EventQueue navigationEvents = viewModel.navigationEvents;
                StartRoute route = new StartRoute(false);
                navigationEvents.post(new NavCommand(route, hasActiveAccount, null, 60));
                return Unit.INSTANCE;
            }
            case 21: {
                StateHolder mutableUiState = ((OnboardingViewModel) this.receiver).mutableUiState;
                Object expected;
                boolean enabled;
                // Compare-and-set toggle: true becomes false and false becomes true, retried if
                // the state changed in between.
                do {
                    Object value;
                    expected = value = mutableUiState.getValue();
                    enabled = !((OnboardingUiState) value).crashReportingEnabled;
                } while (!mutableUiState.compareAndSet(expected, new OnboardingUiState(enabled)));
                return Unit.INSTANCE;
            }
            case 22: {
                ImportViewModel viewModel = (ImportViewModel) this.receiver;
                viewModel.getClass();
                // Launched in viewModelScope, so the task stops when the view model is cleared.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new BackgroundTask(viewModel, null, 10), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                EnrollmentEditViewModel viewModel = (EnrollmentEditViewModel) this.receiver;
                StateHolder mutableUiState = viewModel.mutableUiState;
                Enrollment enrollment = (Enrollment) LoadStates.dataOrNull(((EnrollmentEditUiState) mutableUiState.getValue()).record);
                // Nothing happens while the enrollment is not loaded.
                if (enrollment != null) {
                    // A null end date also clears endStatus, because the condition below needs a
                    // non-null date.
                    LocalDate endDate = enrollment.endDate;
                    // endStatus is kept only when the end date is not in the future
                    Enrollment updated = Enrollment.copy(enrollment, null, TimestampUtils.clock.now(), null, null, null, null,
                            endDate != null && endDate.compareTo(DateUtils.today()) <= 0 ? enrollment.endStatus : null, 7163);
                    // For example, a begin date after the end date gets the begin-after-end error;
                    // equal dates or a missing begin or end date produce none.
                    LocalDate beginDate = updated.beginDate;
                    Object value;
                    while (!mutableUiState.compareAndSet(value = mutableUiState.getValue(),
                            EnrollmentEditUiState.copy((EnrollmentEditUiState) value, null,
                            beginDate != null && endDate != null && beginDate.compareTo(endDate) > 0 ? UiTexts.of((StringResource) StringResources2.beginAfterEnd.getValue())
                            : null, 1))) {}
                    // Re-reads the stored state, and saves only when the date-range check left no
                    // error.
                    if (((EnrollmentEditUiState) viewModel.uiState.source.getValue()).dateRangeError == null) {
                        ViewModelLaunchers.launch(viewModel, new SuspendTask(viewModel, updated, null, 19));
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                InvitationViewModel viewModel = (InvitationViewModel) this.receiver;
                viewModel.getClass();
                // Only starts the profile task; its work happens inside ProfileTask.
                ViewModelLaunchers.launch(viewModel, new ProfileTask(viewModel, null, 6));
                return Unit.INSTANCE;
            }
            case 25: {
                LearningUnitViewModel viewModel = (LearningUnitViewModel) this.receiver;
                EventQueue navigationEvents = viewModel.navigationEvents;
                LearningUnitRouteFactory routeFactory = LearningUnitRoute.Companion;
                // Pairs the view model's result target with the key result_learning_unit, and the
                // pair is encoded into the route's argument string.
                ResultDestination destination = new ResultDestination(viewModel.resultTarget, "result_learning_unit");
                routeFactory.getClass();
                String encodedDestination = RouteArgs.encode(destination);
                LearningUnitRoute route = new LearningUnitRoute(encodedDestination);
                navigationEvents.post(new NavCommand(route, false, null, 62));
                return Unit.INSTANCE;
            }
            case 26: {
                SessionViewModel viewModel = (SessionViewModel) this.receiver;
                viewModel.getClass();
                // Launched in viewModelScope, so the session task is cancelled with the view
                // model.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SessionTask(viewModel, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 27: {
                View view = (View) this.receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                // From API level 30 the view is marked as important for content capture through
                // the compat helper.
                if (sdkInt >= 30) {
                    ContentCaptureCompat.setImportant(view);
                }
                // ContentCaptureSession exists from API level 29. A BoundCallback binding the
                // session and view is returned only when the view has a session; otherwise the
                // result is null.
                if (sdkInt >= 29) {
                    ContentCaptureSession session = ContentCaptureHelper.getSession(view);
                    if (session != null) {
                        return new BoundCallback(17, session, view);
                    }
                }
                return null;
            }
            case 28: {
                OverviewViewModel viewModel = (OverviewViewModel) this.receiver;
                List members = (List) LoadStates.dataOrNull(((OverviewUiState) viewModel.uiState.source.getValue()).members);
                EventQueue navigationEvents = viewModel.navigationEvents;
                String uid = viewModel.args.uid;
                // Opens the member list for the overview's uid.
                MemberListRoute route = new MemberListRoute(uid);
                navigationEvents.post(new NavCommand(route, false, null, 62));
                return Unit.INSTANCE;
            }
            default: {
                // Every index not matched above, which includes any out-of-range value, opens the
                // summary for the overview's uid.
                OverviewViewModel viewModel = (OverviewViewModel) this.receiver;
                EventQueue navigationEvents = viewModel.navigationEvents;
                String uid = viewModel.args.uid;
                SummaryRoute route = new SummaryRoute(uid);
                navigationEvents.post(new NavCommand(route, false, null, 62));
                return Unit.INSTANCE;
            }
        }
    }
}
