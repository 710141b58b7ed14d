/*
 * Routes one Function1 call to one of many behaviours, chosen by the caseIndex fixed at
 * construction and applied to the receiver held by PredicateBase. Most branches update a
 * presenter's StateHolder through a compare-and-set retry loop, post a NavRequest to an
 * EventQueue, or launch background work. Others return a loader's result, look up or test a value,
 * translate an Android key event into text edits, or build a ClientConfig. invoke casts both the
 * receiver and the input to the types its branch expects, so each caseIndex must be paired with a
 * matching receiver and argument type.
 */
package app.state;

import accountjobs.AccountJob;

import accounts.AccountPresenter;

import accountstore.AccountKey;
import accountstore.AccountStore;
import accountstore.SelectedAccount;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import classes.Member;
import classes.Roster;
import classes.RosterEntry;

import commands.Handler;

import coroutines.BuildersKt;

import editing.CommitText;
import editing.OffsetMap;
import editing.TextValue;

import editor.Editor;
import editor.EditorState;

import entities.EntityTask;

import filters.AcceptAll;
import filters.Filter;
import filters.MapLookup;

import flow.EventQueue;
import flow.StateHolder;

import helpers.Lists;

import http.CallDispatcher;
import http.ClientConfig;
import http.ConfigBuilder;

import httputil.Durations;

import io.ktor.utils.io.ByteChannel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import keyinput.KeyEventWrapper;

import keys.KeyEvents;

import kotlin.Unit;


import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;
import ktinternal.PredicateBase;

import listing.Navigation;

import kotlin.collections.CollectionsKt;

import loading.ClassPermissionRef;
import loading.MaxRetries;

import model.AccountRef;
import model.AppLink;
import school.model.SchoolApp;

import network.ClientHolder;
import network.ClientSettings;

import options.Option;

import picker.Picker;
import picker.PickerState;

import profile.Holder;
import profile.HolderState;

import registry.Listener;
import registry.Registry;

import roster.RosterPresenter;
import roster.RosterState;

import routes.AccountRoute;
import routes.HomeRoute;
import routes.MessageRoute;
import routes.NavRequest;
import routes.RealmRoute;
import routes.RealmRouteCompanion;

import search.Search;
import search.SearchState;

import selection.SelectionEditor;
import selection.SelectionState;

import kotlinx.serialization.json.Json;

import settings.StoreState;

import switcher.AccountSwitcher;

import sync.Sync;

import app.task.SuspendTask;

import kotlin.jvm.internal.Intrinsics;

import textinput.DeadKeyTracker;
import textinput.KeyBinding;
import textinput.KeyInputHandler;
import textinput.LayoutSnapshot;
import textinput.UndoTracker;

import textmodel.Ranges;

import timeouts.TimeoutSettings;

import urls.AppManifestUrl;

/**
 * Function reference whose behaviour is picked by {@code caseIndex}.
 */
public final class ActionLambda extends PredicateBase implements Function1 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 each have their own branch, and any other value
     * falls to the default branch, which builds a ClientConfig.
     */
    public final int caseIndex;

    /**
     * The first seven arguments go to PredicateBase unchanged, and the receiver among them becomes
     * the target object in invoke. Only caseIndex is kept here.
     */
    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object input) {
        // Most branches return this Unit. Cases 12, 16, 17, 23 and 26 return the callee's own
        // result, 19 to 21 return a lookup or test result, 27 returns whether the key was handled,
        // and the default branch returns a new ClientConfig.
        Object unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.caseIndex) {
            case 0:
                {
                    // Case 0 accepts a null reference and then posts nothing. Otherwise it builds
                    // an AccountRoute from the reference's id and the presenter session's tier,
                    // token and region.
                    AccountRef info = (AccountRef) input;
                    AccountPresenter presenter = (AccountPresenter) target;
                    if (info != null) {
                        EventQueue events = presenter.events;
                        String accountId = info.id;
                        String tier = presenter.session.account.tier;
                        String token = presenter.session.token;
                        String region = presenter.session.region;
                        AccountRoute credentials = new AccountRoute(accountId, tier, token, region);
                        events.post(new NavRequest(credentials, false, null, 62));
                    } else {
                        presenter.getClass();
                    }
                    return unit;
                }
            case 1:
                {
                    AccountRef info = (AccountRef) input;
                    // From this branch on, most typed inputs go through checkNotNullParameter, so
                    // a null argument throws before any state is touched.
                    Intrinsics.checkNotNullParameter(info, "p0");
                    AccountPresenter presenter = (AccountPresenter) target;
                    presenter.getClass();
                    // The AccountJob runs in the presenter's viewModelScope, so it is cancelled
                    // together with the view model. The call returns without waiting for the job.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(presenter), null, null, new AccountJob(presenter, info, null, 14), 3);
                    return unit;
                }
            case 2:
                {
                    // Case 2 hands the roster straight to applyRoster.
                    Roster roster = (Roster) input;
                    Intrinsics.checkNotNullParameter(roster, "p0");
                    ((RosterPresenter) target).applyRoster(roster);
                    return unit;
                }
            case 3:
                {
                    Member member = (Member) input;
                    Intrinsics.checkNotNullParameter(member, "p0");
                    RosterPresenter presenter = (RosterPresenter) target;
                    presenter.getClass();
                    // Case 3 reads the current roster once and searches it for the first member
                    // with the same id. For example, ids [4, 7, 9] and an incoming id 7 give index
                    // 1, while an incoming id 5 gives -1.
                    Roster roster = ((RosterState) presenter.state.getValue()).roster;
                    List members = roster.members;
                    Intrinsics.checkNotNullParameter(members, "<this>");
                    int index = 0;
                    while (true) {
                        if (index < members.size()) {
                            Member existing = (Member) members.get(index);
                            Intrinsics.checkNotNullParameter(existing, "it");
                            if (existing.id == member.id) {
                                break;
                            }
                            index++;
                        } else {
                            index = -1;
                            break;
                        }
                    }
                    // An id that is not present is an error rather than an insert, so the roster
                    // never grows through this path.
                    if (index == -1) {
                        throw new IllegalArgumentException("element to replace not found");
                    } else {
                        // The list is copied to a mutable list for the single replacement, then
                        // copied again with toList, so the new roster gets its own list. This is a
                        // read-then-apply sequence, not a compare-and-set loop.
                        List updatedMembers = CollectionsKt.toMutableList(members);
                        updatedMembers.set(index, member);
                        presenter.applyRoster(Roster.copy(roster, null, null, null, CollectionsKt.toList(updatedMembers), 7));
                        return unit;
                    }
                }
            case 4:
                {
                    // Case 4 takes the id from the next value of nextId and then increments it.
                    // With nextId at 5, the entry gets id 5 and nextId becomes 6.
                    int studentId = ((Number) input).intValue();
                    RosterPresenter presenter = (RosterPresenter) target;
                    int id = presenter.nextId++;
                    RosterEntry saved = new RosterEntry(id, studentId, 28);
                    EventQueue events = presenter.events;
                    MessageRoute.Companion.getClass();
                    // The new entry travels inside the MessageRoute as JSON text produced by the
                    // RosterEntry serializer.
                    String encoded = Json.Default.encodeToString(RosterEntry.Companion.serializer(), saved);
                    MessageRoute message = new MessageRoute(encoded);
                    events.post(new NavRequest(message, false, null, 62));
                    return unit;
                }
            case 5:
                {
                    int studentId = ((Number) input).intValue();
                    RosterPresenter presenter = (RosterPresenter) target;
                    StateHolder state = presenter.state;
                    Object value;
                    RosterState updState;
                    // Each attempt recomputes the list from a fresh state value, so a concurrent
                    // update between the read and compareAndSet causes a retry instead of being
                    // overwritten.
                    do {
                        value = state.getValue();
                        RosterState current = (RosterState) value;
                        Iterable members = current.roster.members;
                        ArrayList remaining = new ArrayList<>();
                        for (Object element : members) {
                            Member member = (Member) element;
                            // Removes every member whose id equals studentId. If none matches, the
                            // member list keeps the same contents, but a new state object is still
                            // written.
                            if (member.id != studentId) {
                                remaining.add(element);
                            }
                        }
                        updState = RosterState.copy(current, Roster.copy(current.roster, null, null, null, remaining, 7), null, null, 30);
                    } while (!state.compareAndSet(value, updState));
                    return unit;
                }
            case 6:
                {
                    // Case 6 matches case 4, except that it receives an existing entry and so
                    // allocates no new id from nextId.
                    RosterEntry saved = (RosterEntry) input;
                    Intrinsics.checkNotNullParameter(saved, "p0");
                    RosterPresenter presenter = (RosterPresenter) target;
                    presenter.getClass();
                    EventQueue events = presenter.events;
                    MessageRoute.Companion.getClass();
                    String encoded = Json.Default.encodeToString(RosterEntry.Companion.serializer(), saved);
                    MessageRoute message = new MessageRoute(encoded);
                    events.post(new NavRequest(message, false, null, 62));
                    return unit;
                }
            case 7:
                {
                    Option option = (Option) input;
                    Intrinsics.checkNotNullParameter(option, "p0");
                    Picker picker = (Picker) target;
                    picker.getClass();
                    StateHolder state = picker.state;
                    Object value;
                    Object updState;
                    // Case 7 sets only the chosen option and keeps every other PickerState field
                    // from the value that was read.
                    do {
                        value = state.getValue();
                        PickerState current = (PickerState) value;
                        updState = PickerState.copy(current, null, null, null, null, null, null, option, 191);
                    } while (!state.compareAndSet(value, updState));
                    return unit;
                }
            case 8:
                {
                    AccountKey key = (AccountKey) input;
                    Intrinsics.checkNotNullParameter(key, "p0");
                    AccountSwitcher switcher = (AccountSwitcher) target;
                    switcher.getClass();
                    AccountStore store = switcher.store;
                    store.getClass();
                    // Case 8 accepts the key only if an equal key is in the store's current
                    // account list. An empty collection skips the loop and goes straight to the
                    // exception.
                    Iterable accounts = (Iterable) store.accounts.getValue();
                    if (!(accounts instanceof Collection) || !((Collection) accounts).isEmpty()) {
                        for (Object element : accounts) {
                            AccountKey candidate = (AccountKey) element;
                            if (Intrinsics.areEqual(candidate, key)) {
                                // The selection is written before the HomeRoute request is posted,
                                // so the stored selection already names the new account when
                                // navigation happens. Unlike the other requests in this class,
                                // this one passes true.
                                StateHolder selected = store.selected;
                                SelectedAccount chosen = new SelectedAccount(key);
                                selected.getClass();
                                selected.updateState(null, chosen);
                                EventQueue events = switcher.events;
                                HomeRoute home = new HomeRoute(null);
                                events.post(new NavRequest(home, true, null, 60));
                                return unit;
                            }
                        }
                    }
                    throw new IllegalArgumentException("switchAccount: account not stored/available");
                }
            case 9:
                {
                    SchoolApp app = (SchoolApp) input;
                    Intrinsics.checkNotNullParameter(app, "p0");
                    apps.Screen screen = (apps.Screen) target;
                    screen.getClass();
                    StateHolder state = screen.state;
                    Object value;
                    apps.ScreenState updState;
                    // Case 9 wraps the chosen app in a ClassPermissionRef as the new selection,
                    // retrying until compareAndSet succeeds.
                    do {
                        value = state.getValue();
                        apps.ScreenState current = (apps.ScreenState) value;
                        updState = apps.ScreenState.copy(current, new ClassPermissionRef<>(app, null, 14), null, 30);
                    } while (!state.compareAndSet(value, updState));
                    // Reads updState, the value this call just wrote, rather than re-reading the
                    // holder, so the "entity" job is launched for this call's selection even if
                    // the state changes again.
                    SchoolApp selected = (SchoolApp) Lists.firstOrNull(updState.selection);
                    if (selected != null) {
                        screen.jobs.launch("entity", new EntityTask(screen, selected, null, 6));
                    }
                    return unit;
                }
            case 10:
                {
                    // Case 10 passes the string to Sync.select without further work.
                    String studentId = (String) input;
                    Intrinsics.checkNotNullParameter(studentId, "p0");
                    ((Sync) target).select(studentId);
                    return unit;
                }
            case 11:
                {
                    String studentId = (String) input;
                    Intrinsics.checkNotNullParameter(studentId, "p0");
                    Editor editor = (Editor) target;
                    editor.getClass();
                    StateHolder state = editor.state;
                    Object value;
                    // Case 11 replaces the whole EditorState with one that holds only the new id.
                    // Nothing from the previous value is carried over; it is only dereferenced.
                    do {
                        value = state.getValue();
                        ((EditorState) value).getClass();
                    } while (!state.compareAndSet(value, new EditorState(studentId, null, null)));
                    return unit;
                }
            case 12:
                {
                    AppLink link = (AppLink) input;
                    Intrinsics.checkNotNullParameter(link, "p0");
                    linklookup.Lookup lookup = (linklookup.Lookup) target;
                    lookup.getClass();
                    // Case 12 returns the fetch result for the link's manifest URL, allowing up to
                    // three attempts through MaxRetries(3).
                    return lookup.client.get().fetch(link.appManifestUrl, new MaxRetries(3));
                }
            case 13:
                {
                    String studentId = (String) input;
                    Intrinsics.checkNotNullParameter(studentId, "p0");
                    realms.Screen screen = (realms.Screen) target;
                    screen.getClass();
                    StateHolder state = screen.state;
                    Object value;
                    Object updState;
                    // Case 13 stores the id in state before it starts the "respectRealms" job, so
                    // the job is launched only after the state holds the same id.
                    do {
                        value = state.getValue();
                        realms.ScreenState current = (realms.ScreenState) value;
                        updState = realms.ScreenState.copy(current, studentId, null, null, null, 62);
                    } while (!state.compareAndSet(value, updState));
                    screen.jobs.launch("respectRealms", new SuspendTask(studentId, screen, null, 22));
                    return unit;
                }
            case 14:
                {
                    Navigation nav = (Navigation) input;
                    Intrinsics.checkNotNullParameter(nav, "p0");
                    realms.Screen screen = (realms.Screen) target;
                    screen.getClass();
                    EventQueue events = screen.events;
                    // Case 14 converts the navigation's realm URL to its raw string, which is what
                    // RealmRoute is built from.
                    RealmRouteCompanion companion = RealmRoute.Companion;
                    AppManifestUrl realmUrl = nav.realmUrl;
                    companion.getClass();
                    Intrinsics.checkNotNullParameter(realmUrl, "realmUrl");
                    String urlText = realmUrl.raw;
                    RealmRoute route = new RealmRoute(urlText);
                    events.post(new NavRequest(route, false, null, 62));
                    return unit;
                }
            case 15:
                {
                    String query = (String) input;
                    Intrinsics.checkNotNullParameter(query, "p0");
                    Search search = (Search) target;
                    search.getClass();
                    StateHolder state = search.state;
                    Object value;
                    Object updState;
                    do {
                        value = state.getValue();
                        SearchState current = (SearchState) value;
                        // Case 15 replaces only the query and keeps the other SearchState fields.
                        updState = SearchState.copy(current, query, null, 4);
                    } while (!state.compareAndSet(value, updState));
                    return unit;
                }
            case 16:
                {
                    // Case 16 receives the caller's Continuation, which lets the suspending flush
                    // be called through Function1. Its return value, including a suspension
                    // marker, is passed back unchanged.
                    Continuation continuation = (Continuation) input;
                    return ((ByteChannel) target).flush(continuation);
                }
            case 17:
                {
                    AppManifestUrl url = (AppManifestUrl) input;
                    Intrinsics.checkNotNullParameter(url, "p0");
                    appinfo.Lookup lookup = (appinfo.Lookup) target;
                    lookup.getClass();
                    // Cases 17, 23 and 26 share one pattern: they load the manifest URL with
                    // MaxRetries(3) and two null arguments, and return the result directly.
                    return lookup.client.api().load(url, new MaxRetries(3), null, null);
                }
            case 18:
                {
                    Set permissions = (Set) input;
                    Intrinsics.checkNotNullParameter(permissions, "p0");
                    Registry registry = (Registry) target;
                    // The listeners are copied to a list under the lock and notified after it is
                    // released. Callbacks therefore run without holding the lock, and
                    // registrations that change during notification do not affect this round.
                    ReentrantLock lock = registry.lock;
                    lock.lock();
                    Iterable listeners;
                    try {
                        listeners = CollectionsKt.toList((Iterable) registry.listeners.values());
                    } finally {
                        lock.unlock();
                    }
                    // Every listener in the snapshot receives the same permission set, in the
                    // order the registry's map values produced.
                    Iterator iterator = listeners.iterator();
                    while (iterator.hasNext()) {
                        ((Listener) iterator.next()).onPermissionsChanged(permissions);
                    }
                    return unit;
                }
            case 19:
                // Case 19 looks the input up in the map, so a missing key yields null.
                return ((MapLookup) target).map.get(input);
            case 20:
                // Case 20 returns the filter's own verdict for the input.
                return ((Filter) target).test(input);
            case 21:
                {
                    ((AcceptAll) target).getClass();
                    // Case 21 accepts every input, whatever its value.
                    return Boolean.TRUE;
                }
            case 22:
                {
                    String studentId = (String) input;
                    Intrinsics.checkNotNullParameter(studentId, "p0");
                    Holder holder = (Holder) target;
                    holder.getClass();
                    StateHolder state = holder.state;
                    Object value;
                    // Case 22 replaces HolderState wholesale with the new id and null, discarding
                    // the previous value.
                    do {
                        value = state.getValue();
                        HolderState current = (HolderState) value;
                        current.getClass();
                    } while (!state.compareAndSet(value, new HolderState(studentId, null)));
                    return unit;
                }
            case 23:
                {
                    AppManifestUrl url = (AppManifestUrl) input;
                    Intrinsics.checkNotNullParameter(url, "p0");
                    entities.Lookup lookup = (entities.Lookup) target;
                    lookup.getClass();
                    return lookup.client.api().load(url, new MaxRetries(3), null, null);
                }
            case 24:
                {
                    // Cases 24 and 25 forward the string to the queries store, as a query update
                    // and as an item selection.
                    String query = (String) input;
                    Intrinsics.checkNotNullParameter(query, "p0");
                    ((queries.Store) target).updateQuery(query);
                    return unit;
                }
            case 25:
                {
                    String studentId = (String) input;
                    Intrinsics.checkNotNullParameter(studentId, "p0");
                    ((queries.Store) target).selectItem(studentId);
                    return unit;
                }
            case 26:
                {
                    AppManifestUrl url = (AppManifestUrl) input;
                    Intrinsics.checkNotNullParameter(url, "p0");
                    realminfo.Lookup lookup = (realminfo.Lookup) target;
                    lookup.getClass();
                    return lookup.client.api().load(url, new MaxRetries(3), null, null);
                }
            case 27:
                {
                    // Case 27 first tries to turn a key-down event whose character is not an ISO
                    // control character into committed text. A key without a character reports 0,
                    // which counts as a control character and so skips this path.
                    KeyEvent keyEvent = ((KeyEventWrapper) input).nativeKeyEvent;
                    KeyInputHandler handler = (KeyInputHandler) target;
                    SelectionState selectionState = handler.selectionState;
                    boolean editable = handler.editable;
                    CommitText commit;
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyTracker dead = handler.deadKeys;
                        dead.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // The high bit marks a dead key, which is combined with the next character.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The accent is remembered without its flag bit, and nothing is
                            // committed for this event.
                            dead.pendingDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pending = dead.pendingDeadChar;
                            if (pending != null) {
                                dead.pendingDeadChar = null;
                                // The pending accent is consumed by the next character. If
                                // KeyCharacterMap cannot combine the two, it returns 0, and the
                                // plain character is typed while the accent is dropped.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                codePoint = deadChar != 0 ? deadChar : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            // A code point can need two UTF-16 chars, which is why appendCodePoint
                            // is used.
                            String text = new StringBuilder().appendCodePoint(codePoint).toString();
                            commit = new CommitText(text, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    if (commit != null) {
                        // A read-only field reports the typed key as not handled instead of
                        // silently swallowing it.
                        if (!editable) {
                            return false;
                        } else {
                            handler.applyCommands(CollectionsKt.listOf(commit));
                            // cachedX is cleared after each committed character.
                            selectionState.cachedX = null;
                            return true;
                        }
                    } else {
                        // Without a text commit, the key mapping is consulted only when
                        // KeyEvents.type reports 2. Every other event type returns false.
                        boolean keyDown = KeyEvents.type(keyEvent) == 2;
                        if (keyDown) {
                            KeyBinding binding = handler.keyMapping.lookup(keyEvent);
                            if (binding != null) {
                                // On a read-only field, bindings that edit text are refused.
                                // Bindings that only move the selection still run.
                                if (!editable && binding.editsText) {
                                    return false;
                                }
                                // processed starts as true and is handed to the Handler, which can
                                // change it. Its final value becomes the return value.
                                Ref.BooleanRef processed = new Ref.BooleanRef();
                                processed.element = true;
                                Handler command = new Handler(binding, handler, processed, 12);
                                TextValue textValue = handler.value;
                                OffsetMap offsetMap = handler.offsetMap;
                                LayoutSnapshot layout = handler.layoutState.snapshot();
                                // The command works on a SelectionEditor built from the current
                                // value, offset map, layout snapshot and selection state, not on
                                // the value itself.
                                SelectionEditor editor = new SelectionEditor(textValue, offsetMap, layout, selectionState);
                                command.invoke(editor);
                                // onValueChange fires only when the text or the selection actually
                                // changed, and it receives a copy of the old value carrying the
                                // editor's text and selection.
                                boolean selectionSame = Ranges.same(editor.selection, textValue.selection);
                                if (!selectionSame || !Intrinsics.areEqual(editor.text, textValue.text)) {
                                    handler.onValueChange.invoke(TextValue.copy(textValue, editor.text, editor.selection, 4));
                                }
                                // After any binding has run, the undo tracker is told to take a
                                // snapshot, even if nothing changed.
                                UndoTracker undoTracker = handler.undoTracker;
                                if (undoTracker != null) {
                                    undoTracker.forceSnapshot = true;
                                }
                                return processed.element;
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    }
                }
            case 28:
                {
                    String studentId = (String) input;
                    Intrinsics.checkNotNullParameter(studentId, "p0");
                    settings.Store store = (settings.Store) target;
                    store.getClass();
                    StateHolder state = store.state;
                    Object value;
                    boolean devMode;
                    do {
                        // Case 28 reads the devMode preference again on each attempt. A missing
                        // value gives false, as does any string other than a case-insensitive
                        // "true".
                        value = state.getValue();
                        StoreState current = (StoreState) value;
                        String flag = store.preferences.source.read("devMode");
                        devMode = flag != null ? Boolean.parseBoolean(flag) : false;
                        current.getClass();
                    } while (!state.compareAndSet(value, new StoreState(studentId, null, devMode)));
                    return unit;
                }
            default:
                {
                    // The default branch starts from the settings' base config, or from
                    // ClientHolder.defaultConfig when there is none, and copies all of that
                    // config's fields into a fresh builder.
                    TimeoutSettings timeouts = (TimeoutSettings) input;
                    ClientHolder clientHolder = (ClientHolder) target;
                    ClientSettings clientSettings = clientHolder.settings;
                    ClientConfig base = clientSettings.baseConfig;
                    if (base == null) {
                        base = (ClientConfig) ClientHolder.defaultConfig.getValue();
                    }
                    base.getClass();
                    ConfigBuilder configBuilder = new ConfigBuilder();
                    configBuilder.dispatcher = base.dispatcher;
                    configBuilder.connectionPool = base.connectionPool;
                    CollectionsKt.addAll(configBuilder.interceptors, base.interceptors);
                    CollectionsKt.addAll(configBuilder.networkInterceptors, base.networkInterceptors);
                    configBuilder.eventListenerFactory = base.eventListenerFactory;
                    configBuilder.retryOnConnectionFailure = base.retryOnConnectionFailure;
                    configBuilder.authenticator = base.authenticator;
                    configBuilder.followRedirects = base.followRedirects;
                    configBuilder.cookieJar = base.cookieJar;
                    configBuilder.dns = base.dns;
                    configBuilder.proxy = base.proxy;
                    configBuilder.proxySelector = base.proxySelector;
                    configBuilder.proxyAuthenticator = base.proxyAuthenticator;
                    configBuilder.socketFactory = base.socketFactory;
                    configBuilder.sslSocketFactory = base.sslSocketFactory;
                    configBuilder.trustManager = base.trustManager;
                    configBuilder.connectionSpecs = base.connectionSpecs;
                    configBuilder.protocols = base.protocols;
                    configBuilder.hostnameVerifier = base.hostnameVerifier;
                    configBuilder.certificatePinner = base.certificatePinner;
                    configBuilder.certificateChainCleaner = base.certificateChainCleaner;
                    configBuilder.callTimeoutMillis = base.callTimeoutMillis;
                    configBuilder.connectTimeoutMillis = base.connectTimeoutMillis;
                    configBuilder.readTimeoutMillis = base.readTimeoutMillis;
                    configBuilder.writeTimeoutMillis = base.writeTimeoutMillis;
                    configBuilder.pingIntervalMillis = base.pingIntervalMillis;
                    configBuilder.minWebSocketMessageToCompress = base.minWebSocketMessageToCompress;
                    configBuilder.routeDatabase = base.routeDatabase;
                    configBuilder.cache = base.cache;
                    // This replaces the dispatcher copied above with a new CallDispatcher, so the
                    // built client does not reuse the base config's dispatcher.
                    configBuilder.dispatcher = new CallDispatcher();
                    // The settings' configure callback runs after the copy and before the
                    // timeouts, so the timeouts applied below override any timeout it sets.
                    clientSettings.configure.invoke(configBuilder);
                    // A null timeouts object leaves the builder as configured. Within it, each
                    // null field leaves its timeout unchanged.
                    if (timeouts != null) {
                        // Long.MAX_VALUE stands for no timeout and is passed on as 0.
                        Number connectTimeout = timeouts.connectTimeoutMillis;
                        // For example, a connect timeout of 5000 is passed to
                        // Durations.checkMillis as 5000, while Long.MAX_VALUE is passed as 0.
                        if (connectTimeout != null) {
                            long millis = connectTimeout.longValue();
                            long checked = millis == Long.MAX_VALUE ? 0L : millis;
                            configBuilder.connectTimeoutMillis = Durations.checkMillis(checked);
                        }
                        Number socketTimeout = timeouts.socketTimeoutMillis;
                        // One socket timeout sets both the read and the write timeout. A value of
                        // 15000 gives 15000 for each.
                        if (socketTimeout != null) {
                            long millis = socketTimeout.longValue();
                            long checked = millis == Long.MAX_VALUE ? 0L : millis;
                            configBuilder.readTimeoutMillis = Durations.checkMillis(checked);
                            configBuilder.writeTimeoutMillis = Durations.checkMillis(millis != Long.MAX_VALUE ? millis : 0L);
                        }
                    }
                    // The returned config is built from the builder's final state, after the copy,
                    // the configure callback and the timeout overrides.
                    return new ClientConfig(configBuilder);
                }
        }
    }
}
