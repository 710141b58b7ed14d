/*
 * Checks ActionLambda, which runs one of many actions on its receiver, chosen by its last
 * constructor argument, against presenters, stores, lookups, input handlers and client settings. A
 * local HttpServer answers every path with "loaded <path>", returns 500 while failuresLeft is
 * positive, and holds /slow requests until slowReleased completes, so tests can force retries and
 * races. Main is replaced by the unconfined dispatcher so state changes land before the
 * assertions. The helpers run, posted and jobs cover the common steps: invoking an action, taking
 * one navigation event and building a job scope.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import accounts.AccountPresenter;
import accounts.Session;
import accountstore.AccountKey;
import accountstore.AccountStore;
import accountstore.SelectedAccount;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import app.start.AppGraph;
import app.start.TestGraph;
import classes.Member;
import classes.Roster;
import classes.RosterEntry;
import com.sun.net.httpserver.HttpServer;
import editing.TextValue;
import editor.Editor;
import editor.EditorState;
import flow.EventQueue;
import http.ClientConfig;
import http.ConfigBuilder;
import io.ktor.utils.io.ByteChannel;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;
import jobs.KeyedJobs;
import keyinput.KeyEventWrapper;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.test.TestDispatchers;
import kotlinx.serialization.json.Json;
import loading.ClassPermissionRef;
import model.AccountRef;
import model.AppLink;
import network.ClientHolder;
import network.ClientSettings;
import options.Option;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import picker.Picker;
import picker.PickerState;
import profile.Holder;
import profile.HolderState;
import registry.Registry;
import roster.RosterPresenter;
import roster.RosterState;
import routes.AccountRoute;
import routes.HomeRoute;
import routes.MessageRoute;
import routes.NavRequest;
import routes.RealmRoute;
import school.model.SchoolApp;
import search.Search;
import search.SearchState;
import settings.Preferences;
import settings.StoreState;
import sync.Sync;
import textinput.KeyInputHandler;
import textinput.UndoTracker;
import timeouts.TimeoutSettings;
import urls.AppManifestUrl;

@RunWith(RobolectricTestRunner.class)
public class ActionLambdaTest {
    /**
     * TestGraph.get writes the school URL setting before asking AppGraph for the graph.
     */
    private final AppGraph graph = TestGraph.get();
    private HttpServer server;
    /**
     * The number of upcoming requests that answer 500; getAndDecrement lets it go below zero, and
     * any value of zero or less means success.
     */
    private final AtomicInteger failuresLeft = new AtomicInteger();
    /**
     * Counts every request handled, so a test can prove how many attempts a lookup made.
     */
    private final AtomicInteger requests = new AtomicInteger();
    /**
     * Opens once both the slow app load and the slow realm load have reached the server.
     */
    private final CountDownLatch slowArrived = new CountDownLatch(2);
    /**
     * Completed by the race test or by stopServer; until then every /slow handler thread blocks in
     * join.
     */
    private final CompletableFuture<Void> slowReleased = new CompletableFuture<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            if (exchange.getRequestURI().getPath().startsWith("/slow")) {
                slowArrived.countDown();
                // This blocks a server thread for the whole wait, which is why the server gets a
                // cached thread pool.
                slowReleased.join();
            }
            byte[] body = ("loaded " + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            // The body length is sent with the headers, so a 500 response carries the same body as
            // a 200.
            exchange.sendResponseHeaders(failuresLeft.getAndDecrement() > 0 ? 500 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        // With a cached pool, each blocked /slow request holds its own thread, so later fast
        // requests are still served.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        // With Unconfined as Main, code launched on Main runs inline until its first suspension,
        // so the state has usually changed by the time run returns.
        TestDispatchers.setMain(Dispatchers.INSTANCE, Dispatchers.getUnconfined());
    }

    @After
    public void stopServer() {
        // Completing first frees any handler still waiting on a /slow path before stop(0) shuts
        // the server down.
        slowReleased.complete(null);
        server.stop(0);
        TestDispatchers.resetMain(Dispatchers.INSTANCE);
    }

    private String url(String path) {
        // The server was bound to port 0, so the real port is read back from its address.
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static Object run(int index, Object receiver, Object input) {
        // Only the receiver, the last argument that picks the action and the input change between
        // calls; the other constructor arguments are the same for every test.
        return new ActionLambda(1, receiver, Object.class, "n", "s", 0, 0, index).invoke(input);
    }

    private static Object posted(EventQueue events) {
        // poll returns null when nothing was posted, which tests use to show that no navigation
        // happened.
        NavRequest request = (NavRequest) events.events.poll();
        return request == null ? null : request.route;
    }

    private static KeyedJobs jobs() {
        // An unconfined scope runs launched loads on the calling thread, so their results are in
        // state when the next assertion runs.
        return new KeyedJobs(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    }

    @Test
    public void accountPresenterOpensAndSelectsTheAccount() {
        AccountKey stored = new AccountKey("a1", "realm");
        graph.getAccountStore().accounts.flow.setValue(List.of(stored));
        AccountPresenter presenter = graph.accountPresenter(new Session(new Session.Account("t"), "k", "r"));
        // A null account ref returns Unit and posts nothing.
        assertSame(Unit.INSTANCE, run(0, presenter, null));
        assertNull(posted(presenter.events));
        run(0, presenter, new AccountRef("a1"));
        AccountRoute route = (AccountRoute) posted(presenter.events);
        // The route combines the ref's account id with the session's tier, token and region.
        assertEquals(List.of("a1", "t", "k", "r"), List.of(route.accountId, route.tier, route.token, route.region));

        run(1, presenter, new AccountRef("a1"));
        // Index 1 selects the stored AccountKey instance itself, not a new key built from the ref.
        assertSame(stored, ((SelectedAccount) presenter.store.selected.getValue()).key);
    }

    private RosterPresenter roster(int... ids) {
        List<Member> members = new ArrayList<>();
        for (int id : ids) {
            members.add(new Member(id, "m" + id));
        }
        // The trailing 5 becomes the presenter's nextId, as rosterEntriesTravelAsJson relies on.
        return graph.rosterPresenter(new RosterState(new Roster("c1", "Class", "t1", members), null, null, null, null), 5);
    }

    private static List<String> members(RosterPresenter presenter) {
        List<String> names = new ArrayList<>();
        // Each member is rendered as id followed by name, so Member(2, "c") becomes "2c".
        for (Object member : ((RosterState) presenter.state.getValue()).roster.members) {
            names.add(((Member) member).id + ((Member) member).name);
        }
        return names;
    }

    @Test
    public void rosterAppliesReplacesAndRemoves() {
        RosterPresenter presenter = roster(1, 2);
        Roster applied = new Roster("c2", "Other", "t2", List.of(new Member(4, "d")));
        // Index 2 swaps in the given roster object as a whole.
        run(2, presenter, applied);
        assertSame(applied, ((RosterState) presenter.state.getValue()).roster);

        presenter = roster(1, 2);
        // Index 3 replaces the member with the same id in place, so [1m1, 2m2] becomes [1m1, 2c].
        run(3, presenter, new Member(2, "c"));
        assertEquals(List.of("1m1", "2c"), members(presenter));
        Object before = presenter.state.getValue();
        RosterPresenter unchanged = presenter;
        // An id missing from the roster throws, and the state is still the same object afterwards,
        // so nothing is written before the check.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> run(3, unchanged, new Member(9, "x")));
        assertEquals("element to replace not found", error.getMessage());
        assertSame(before, presenter.state.getValue());

        presenter = roster(1, 2, 2, 3);
        // Index 5 removes every member with id 2, including the duplicate, so [1, 2, 2, 3] leaves
        // [1m1, 3m3], and the roster's other fields such as classId are kept.
        run(5, presenter, 2);
        assertEquals(List.of("1m1", "3m3"), members(presenter));
        assertEquals("c1", ((RosterState) presenter.state.getValue()).roster.classId);
    }

    @Test
    public void rosterEntriesTravelAsJson() {
        RosterPresenter presenter = roster();
        // Index 4 uses nextId 5 for the new entry and advances it to 6; the input 7 becomes the
        // entry's second field and the rest take the values checked below.
        run(4, presenter, 7);
        assertEquals(6, presenter.nextId);
        String json = ((MessageRoute) posted(presenter.events)).json;
        // Decoding the posted JSON with the same serializer proves the entry survives the trip
        // intact.
        assertEquals(new RosterEntry(5, 7, null, null, true), Json.Default.decodeFromString(RosterEntry.Companion.serializer(), json));

        RosterEntry entry = new RosterEntry(3, 8, "helper", "note", false);
        // Index 6 posts a given entry, and every field, including the nulls and false, must decode
        // back unchanged.
        run(6, presenter, entry);
        json = ((MessageRoute) posted(presenter.events)).json;
        assertEquals(entry, Json.Default.decodeFromString(RosterEntry.Companion.serializer(), json));
    }

    @Test
    public void pickerSetsOnlyTheSelectedOption() {
        Picker picker = new Picker(new PickerState("T", "opts", "q", "f", "m", "e", null, true));
        Option option = new Option("o");
        run(7, picker, option);
        PickerState state = (PickerState) picker.state.getValue();
        assertSame(option, state.selected);
        // Every other field of the picker state is carried over from the original.
        assertEquals(List.of("T", "opts", "q", "f", "m", "e", true), List.of(state.title, state.options, state.query, state.filtered, state.message, state.error, state.expanded));
    }

    @Test
    public void switchingAccountsNeedsAStoredAccount() {
        AccountStore store = graph.getAccountStore();
        store.accounts.flow.setValue(List.of(new AccountKey("k1", "r"), new AccountKey("k2", "r")));
        switcher.AccountSwitcher switcher = graph.accountSwitcher();
        AccountKey key = new AccountKey("k2", "r");
        // Index 8 selects the key and posts a HomeRoute that clears the back stack.
        run(8, switcher, key);
        assertSame(key, ((SelectedAccount) store.selected.getValue()).key);
        NavRequest request = (NavRequest) switcher.events.events.poll();
        assertTrue(request.route instanceof HomeRoute);
        assertTrue(request.clearBackStack);

        // k3 is not in the stored list, so the switch throws before any navigation event is
        // posted.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> run(8, switcher, new AccountKey("k3", "r")));
        assertEquals("switchAccount: account not stored/available", error.getMessage());
        assertTrue(switcher.events.events.isEmpty());
    }

    @Test
    public void selectingASchoolAppLoadsItsDetails() {
        // The app's URL points at the local server, so the details come from a real HTTP round
        // trip that finishes inline on the unconfined job scope.
        apps.Screen screen = new apps.Screen(new apps.ScreenState(null, null, "apps", null, null), jobs(), new entities.Lookup(new clients.AppClient()));
        SchoolApp app = new SchoolApp(url("/app1"));
        run(9, screen, app);
        apps.ScreenState state = (apps.ScreenState) screen.state.getValue();
        // The selection wraps the chosen app, and details hold the server's body for that app's
        // path.
        assertSame(app, ((ClassPermissionRef) state.selection).data);
        assertEquals("loaded /app1", state.details);
        assertEquals("apps", state.apps);
    }

    @Test
    public void realmsScreenLoadsTheRealmAndOpensItsRoute() {
        realms.Screen screen = new realms.Screen(new realms.ScreenState(null, null, null, null, "m", "s"), jobs(), new realminfo.Lookup(new clients.AppClient()));
        // Index 13 stores the URL and loads the realm body from it, leaving message and selected
        // as they were.
        run(13, screen, url("/realm"));
        realms.ScreenState state = (realms.ScreenState) screen.state.getValue();
        assertEquals(url("/realm"), state.realmUrl);
        assertEquals("loaded /realm", state.realm);
        assertEquals(List.of("m", "s"), List.of(state.message, state.selected));

        // Index 14 posts a RealmRoute built from the navigation's manifest URL; a navigation with
        // a null URL throws NullPointerException instead.
        run(14, screen, new listing.Navigation(new AppManifestUrl("https://x")));
        assertEquals("https://x", ((RealmRoute) posted(screen.events)).realmUrl);
        assertThrows(NullPointerException.class, () -> run(14, screen, new listing.Navigation(null)));
    }

    /**
     * Both screens share one KeyedJobs on the IO dispatcher, and a newer load for a screen must
     * win over an older one that answers later.
     */
    @Test
    public void aSlowEarlierLoadLeavesTheNewerChoiceAndItsData() throws Exception {
        // IO threads let the slow requests block without holding up the test thread, unlike the
        // unconfined scope used elsewhere.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        KeyedJobs jobs = new KeyedJobs(scope);
        apps.Screen appScreen = new apps.Screen(new apps.ScreenState(null, null, "apps", null, null), jobs, new entities.Lookup(new clients.AppClient()));
        realms.Screen realmScreen = new realms.Screen(new realms.ScreenState(null, null, null, null, "m", "s"), jobs, new realminfo.Lookup(new clients.AppClient()));
        run(9, appScreen, new SchoolApp(url("/slow/app")));
        run(13, realmScreen, url("/slow/realm"));
        // Waiting until both slow requests are inside the server makes sure the fast loads start
        // while the slow ones are still in flight.
        assertTrue(slowArrived.await(10, TimeUnit.SECONDS));
        SchoolApp fast = new SchoolApp(url("/fast/app"));
        run(9, appScreen, fast);
        run(13, realmScreen, url("/fast/realm"));
        // Polls for up to ten seconds (1000 × 10 ms) until both fast results are in state, before
        // any slow response has been sent.
        for (int i = 0; i < 1000 && (((realms.ScreenState) realmScreen.state.getValue()).realm == null || ((apps.ScreenState) appScreen.state.getValue()).details == null); i++) {
            Thread.sleep(10);
        }
        // The slow responses are sent only now, so they come back after the newer results.
        slowReleased.complete(null);
        // Completing the scope's parent job and joining it waits for every launched load, the
        // released slow ones included, before the final state is read.
        CompletableJob parent = (CompletableJob) JobKt.getJob(scope.getCoroutineContext());
        parent.complete();
        // Called from Java, so the lambda gets the continuation explicitly and hands it to join.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, continuation) -> parent.join(continuation));
        apps.ScreenState app = (apps.ScreenState) appScreen.state.getValue();
        // The fast choice and its data remain, so the late slow result did not overwrite them.
        assertSame(fast, ((ClassPermissionRef) app.selection).data);
        assertEquals("loaded /fast/app", app.details);
        realms.ScreenState realm = (realms.ScreenState) realmScreen.state.getValue();
        assertEquals(List.of(url("/fast/realm"), "loaded /fast/realm"), List.of(realm.realmUrl, realm.realm));
    }

    @Test
    public void lookupsLoadWithAtMostThreeRetries() {
        clients.AppClient client = new clients.AppClient();
        AppManifestUrl target = new AppManifestUrl(url("/manifest"));
        Supplier<clients.AppClient> provider = () -> client;
        // Each row holds an action index, a lookup and its input; the link lookup gets its client
        // through a Supplier, and the others take it directly.
        Object[][] cases = {
            {12, new linklookup.Lookup(provider), new AppLink(target)},
            {17, new appinfo.Lookup(client), target},
            {23, new entities.Lookup(client), target},
            {26, new realminfo.Lookup(client), target},
        };
        for (Object[] c : cases) {
            // Three 500 answers in a row, then success.
            failuresLeft.set(3);
            requests.set(0);
            assertEquals("loaded /manifest", run((Integer) c[0], c[1], c[2]));
            // Four requests, three failures plus one success, so each lookup retries up to three
            // times.
            assertEquals(4, requests.get());
        }
        failuresLeft.set(4);
        // Four failures outlast the first attempt plus three retries, and the error comes out as
        // UncheckedIOException.
        assertThrows(UncheckedIOException.class, () -> run(17, new appinfo.Lookup(client), target));
    }

    @Test
    public void storesTakeTheNewValue() {
        Sync sync = new Sync();
        // Index 10 stores the value as the current selection.
        run(10, sync, "s1");
        assertEquals("s1", sync.selected.getValue());

        Editor editor = new Editor(new EditorState("old", "err", "saved"));
        // Index 11 sets the text and clears both error and saved.
        run(11, editor, "e1");
        EditorState edited = (EditorState) editor.state.getValue();
        assertEquals(List.of("e1"), List.of(edited.text));
        assertNull(edited.error);
        assertNull(edited.saved);

        Search search = new Search(new SearchState("q0", "results", "sel", "filter"));
        // Index 15 sets the query and drops the old results but keeps selectedId and filter.
        run(15, search, "abc");
        SearchState searched = (SearchState) search.state.getValue();
        assertEquals("abc", searched.query);
        assertNull(searched.results);
        assertEquals(List.of("sel", "filter"), List.of(searched.selectedId, searched.filter));

        Holder holder = new Holder(new HolderState("p0", "profile"));
        // Index 22 switches to the new person and clears the loaded profile.
        run(22, holder, "p1");
        assertEquals("p1", ((HolderState) holder.state.getValue()).personId);
        assertNull(((HolderState) holder.state.getValue()).profile);

        queries.Store queries = new queries.Store();
        // Index 24 sets the query and index 25 sets the selected item, each in its own state
        // holder.
        run(24, queries, "math");
        run(25, queries, "i2");
        assertEquals(List.of("math", "i2"), List.of(queries.query.getValue(), queries.selectedItem.getValue()));
    }

    @Test
    public void settingsStoreReadsTheDevModeFlag() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
        settings.Store store = new settings.Store(new StoreState("u0", "e", false), new Preferences(preferences));
        // With no devMode key stored, the flag reads as false.
        run(28, store, "u1");
        assertFalse(((StoreState) store.state.getValue()).devMode);
        // The flag is stored as a string, and upper-case TRUE is still read as true.
        preferences.edit().putString("devMode", "TRUE").commit();
        run(28, store, "u1");
        StoreState state = (StoreState) store.state.getValue();
        assertEquals("u1", state.userId);
        // The same action also sets userId and clears error.
        assertNull(state.error);
        assertTrue(state.devMode);
    }

    @Test
    public void channelReferenceFlushesTheWrittenBytesFromACoroutine() throws Exception {
        ByteChannel channel = new ByteChannel(false);
        // A byte in the write buffer cannot be read until it is flushed, as the exhausted read
        // buffer shows.
        channel.getWriteBuffer().writeByte((byte) 7);
        assertTrue(channel.getReadBuffer().exhausted());
        // Index 16 is a suspending action, so the coroutine's continuation is passed as the input,
        // and it returns Unit once the flush has run.
        assertSame(Unit.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> run(16, channel, continuation)));
        assertEquals(7, channel.getReadBuffer().readByte());
    }

    @Test
    public void permissionPassTellsEachListenerOutsideTheLock() {
        Registry registry = new Registry();
        // With no listeners, the pass still completes and returns Unit.
        assertSame(Unit.INSTANCE, run(18, registry, Set.of("camera")));
        List<Object> told = new ArrayList<>();
        // Listener a records "locked" if the registry's lock is held when it is called, so the
        // expected list proves that it never is.
        registry.listeners.put("a", permissions -> told.add(registry.lock.isLocked() ? "locked" : permissions));
        registry.listeners.put("b", told::add);
        assertSame(Unit.INSTANCE, run(18, registry, Set.of("camera")));
        // Both listeners receive the same permission set, in insertion order.
        assertEquals(List.of(Set.of("camera"), Set.of("camera")), told);
    }

    @Test
    public void mapAndFilterLookups() {
        filters.MapLookup map = new filters.MapLookup(Map.of("a", 1));
        // Index 19 reads the map and gives null for an absent key, index 20 tests set membership,
        // and index 21 accepts any input.
        assertEquals(1, run(19, map, "a"));
        assertNull(run(19, map, "b"));
        filters.Filter filter = new filters.Filter(Set.of("x"));
        assertEquals(true, run(20, filter, "x"));
        assertEquals(false, run(20, filter, "y"));
        assertEquals(true, run(21, new filters.AcceptAll(), "anything"));
    }

    /**
     * A key-down event that the handler treats as a dead key: it is not typed itself but combines
     * with the next letter.
     */
    private static final class DeadGrave extends KeyEvent {
        DeadGrave() {
            super(ACTION_DOWN, KEYCODE_GRAVE);
        }

        @Override
        public int getUnicodeChar() {
            return 0x80000060;
        }
    }

    @Test
    public void textFieldKeyInput() {
        List<TextValue> changes = new ArrayList<>();
        UndoTracker undo = new UndoTracker();
        // Starts with text "b", the cursor at 0 and editing on, plus an undo tracker; every change
        // the handler produces is collected in order.
        KeyInputHandler handler = new KeyInputHandler(new TextValue("b", TextValue.range(0, 0), null), true, undo, value -> {
            changes.add((TextValue) value);
            return Unit.INSTANCE;
        });
        // Sets cachedX so the test can see that typing clears it.
        handler.selectionState.cachedX = 3f;
        // Typing a at offset 0 inserts it before b, giving "ab", and reports the event as handled.
        assertEquals(true, run(27, handler, new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))));
        assertEquals("ab", changes.get(0).text);
        assertNull(handler.selectionState.cachedX);
        // Key-up events are not handled and produce no change.
        assertEquals(false, run(27, handler, new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A))));

        // The dead key itself is not consumed and adds no change; the next a, typed at offset 1,
        // comes out as à, giving "aàb".
        assertEquals(false, run(27, handler, new KeyEventWrapper(new DeadGrave())));
        assertEquals(true, run(27, handler, new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))));
        assertEquals("a\u00e0b", changes.get(1).text);

        // Moving left from offset 2 puts the cursor at 1, emits that as a change and sets the undo
        // tracker's forceSnapshot.
        assertEquals(true, run(27, handler, new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))));
        TextValue moved = changes.get(2);
        assertEquals(List.of("a\u00e0b", TextValue.range(1, 1)), List.of(moved.text, moved.selection));
        assertTrue(undo.forceSnapshot);
        // COPY is not handled here, so there are still only three changes.
        assertEquals(false, run(27, handler, new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_COPY))));
        assertEquals(3, changes.size());

        // A handler with editing off and no undo tracker refuses text and delete keys but still
        // moves the cursor, so HOME takes it from 2 to 0.
        KeyInputHandler readOnly = new KeyInputHandler(new TextValue("ab", TextValue.range(2, 2), null), false, null, value -> {
            changes.add((TextValue) value);
            return Unit.INSTANCE;
        });
        assertEquals(false, run(27, readOnly, new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))));
        assertEquals(false, run(27, readOnly, new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))));
        assertEquals(true, run(27, readOnly, new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MOVE_HOME))));
        assertEquals(TextValue.range(0, 0), changes.get(3).selection);
    }

    @Test
    public void clientConfigCopiesTheBaseAndAppliesTimeouts() {
        // The base builder's interceptor must carry over into the derived config.
        ConfigBuilder base = new ConfigBuilder();
        base.interceptors.add("i1");
        ClientConfig baseConfig = new ClientConfig(base);
        // The settings pair a base config with a builder callback that sets a read timeout of 7
        // and turns redirects off.
        ClientHolder holder = new ClientHolder(new ClientSettings(baseConfig, builder -> {
            ((ConfigBuilder) builder).readTimeoutMillis = 7;
            ((ConfigBuilder) builder).followRedirects = false;
            return Unit.INSTANCE;
        }));
        // Index 99 derives a config from the holder's settings and the given timeouts; here
        // connect, read and write come out as 5000, 0 and 0, so the callback's read timeout of 7
        // is not kept.
        ClientConfig config = (ClientConfig) run(99, holder, new TimeoutSettings(5000L, Long.MAX_VALUE));
        assertEquals(List.of(5000, 0, 0), List.of(config.connectTimeoutMillis, config.readTimeoutMillis, config.writeTimeoutMillis));
        // The derived config gets its own dispatcher, not the base's, while the interceptors are
        // copied and the callback's followRedirects=false still applies.
        assertNotSame(baseConfig.dispatcher, config.dispatcher);
        assertEquals(List.of("i1"), config.interceptors);
        assertFalse(config.followRedirects);

        config = (ClientConfig) run(99, holder, null);
        // Without timeouts, connect and write use 10,000 and the callback's read timeout of 7 is
        // kept.
        assertEquals(List.of(10_000, 7, 10_000), List.of(config.connectTimeoutMillis, config.readTimeoutMillis, config.writeTimeoutMillis));
        // A negative timeout is rejected with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> run(99, holder, new TimeoutSettings(-1L, null)));

        ClientHolder defaults = new ClientHolder(new ClientSettings(null, builder -> Unit.INSTANCE));
        // With no base config, the shared defaultConfig is the base, and its protocols list is the
        // same instance in the result.
        assertSame(((ClientConfig) ClientHolder.defaultConfig.getValue()).protocols, ((ClientConfig) run(99, defaults, null)).protocols);
    }
}
