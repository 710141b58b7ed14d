/*
 * Packs many small callbacks into one Function1: the id selects the behaviour and the target is
 * the object that behaviour works on, cast to whatever type that case expects. Each invoke casts
 * both target and argument, so a handler built with a mismatched id and target fails with
 * ClassCastException only when it is invoked. The cases store or forward a value to the target,
 * update a MutableStateFlow atomically through a compare-and-set loop, react to a completion
 * throwable by closing, completing or cancelling a job or resource, or build strings and serial
 * descriptors. Case 21 calls another CallbackHandler that it holds as its target.
 */
package app.functions;

import android.graphics.drawable.Drawable;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.task.ItemList;

import actions.Action;

import drawing.DrawScope;

import lists.ListHolder;

import snapshot.FloatRef;
import snapshot.Value;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import listeners.ListenerEntry;
import listeners.ListenerRegistry;

import java.util.ArrayList;
import java.util.Map;

import textfield.Kind;
import textfield.Slider;

import viewstate.State;
import viewstate.StateHolder;

import viewconfig.Config;
import viewconfig.ConfigHolder;

import menu.MenuData;

import org.acra.config.CoreConfiguration;
import org.acra.plugins.Plugin;
import org.acra.plugins.ServicePluginLoader;

import pointer.Filter;
import pointer.FilterHolder;

import cache.Cache;
import cache.Entry;

import buckets.Bucket;

import contextmenu.ContextMenuNode;
import contextmenu.TextNode;

import kotlinx.serialization.PolymorphicSerializer;

import viewscreen.ScreenHolder;
import viewscreen.ScreenState;

import handles.Holder;

import nodes.CompositionLocals;
import nodes.TraversableNode;

import kotlin.Unit;

import descriptors.ClassSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.serialization.internal.StringSerializer;

import navigation.UiEvent;
import navigation.Url;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

import manifest.AppManifestUrl;

import selection.OffsetProvider;
import selection.Placement;
import selection.Position;
import selection.Spec;

import semantics.PlacementKey;
import semantics.Receiver;

import getters.Getter;

import builders.Closeable;

import dispatch.Dispatcher;

import descriptorfactory.PrimitiveDescriptorFactory;

import events.Event;

import handlers.Handler;

import storage.Database;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

import org.slf4j.Logger;

import graphics.Canvas;
import graphics.Canvases;

import screendetail.ParentHolder;
import screenbase.ChildHolder;

import school.model.SchoolApp;

import traversal.TraverseMarker;

public final class CallbackHandler implements Function1<Object, Object> {
    /**
     * Selects the case run by invoke; ids 0 to 28 have their own case and any other value falls to
     * the default.
     */
    public final int id;
    /**
     * The object the selected case acts on; the type it must have depends on id.
     */
    public final Object target;

    public CallbackHandler(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.id) {
            case 0:
                {
                    DatabaseHolder holder = (DatabaseHolder) this.target;
                    Database db = (Database) arg;
                    Intrinsics.checkNotNullParameter(db, "db");
                    holder.database = db;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ConfigApplier configApplier = (ConfigApplier) this.target;
                    RequestConfig config = (RequestConfig) arg;
                    Intrinsics.checkNotNullParameter(config, "config");
                    // Returns whatever applyConfig returns instead of Unit.
                    return configApplier.applyConfig(config);
                }
            case 2:
                {
                    ArrayList listeners = ((ListenerRegistry) this.target).listeners;
                    // The size is read once and entries are visited by position, so each listener
                    // present at the start is called in list order with the same argument and its
                    // own payload.
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object item = listeners.get(index);
                        index++;
                        ListenerEntry listenerEntry = (ListenerEntry) item;
                        listenerEntry.notifier.dispatch(arg, listenerEntry.payload);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AppManifestUrl appManifestUrl = (AppManifestUrl) this.target;
                    WebView webView = (WebView) arg;
                    Intrinsics.checkNotNullParameter(webView, "it");
                    webView.loadUrl(appManifestUrl.url);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    OffsetProvider offsetProvider = (OffsetProvider) this.target;
                    Receiver receiver = (Receiver) arg;
                    PlacementKey key = Spec.INDICATOR_KEY;
                    Kind kind = Kind.Cursor;
                    // The position is read from the provider on every call, so each invoke places
                    // the cursor indicator at the current offset.
                    long position = offsetProvider.position();
                    Position anchor = Position.Middle;
                    receiver.set(key, new Placement(kind, position, anchor, true));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Slider slider = (Slider) this.target;
                    float delta = (Float) arg;
                    FloatRef offset = slider.offset;
                    // Example with limit 10 and offset 8: a delta of 5 gives next 13, so delta is
                    // cut to 2, the offset becomes 10 and 2 is returned. With offset 3 and delta
                    // -5, next is -2, so delta becomes -3 and the offset lands on 0.
                    float next = offset.get() + delta;
                    FloatRef limit = slider.limit;
                    // Keep the offset within 0..limit.
                    if (next > limit.get()) {
                        delta = limit.get() - offset.get();
                    } else if (next < 0.0F) {
                        delta = -offset.get();
                    }
                    offset.set(offset.get() + delta);
                    // Returns the delta actually applied, which is smaller in size than the
                    // requested one whenever the offset hit a bound.
                    return delta;
                }
            case 6:
                {
                    Closeable closeable = (Closeable) this.target;
                    Throwable error = (Throwable) arg;
                    // The throwable, null or not, does not change the outcome: the target is
                    // closed either way.
                    closeable.close();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    StateHolder stateHolder = (StateHolder) this.target;
                    Action action = (Action) arg;
                    MutableStateFlow state = stateHolder.state;
                    Object value;
                    // Retry until the update wins the compare-and-set.
                    while (!state.compareAndSet(value = state.getValue(), State.copy((State) value, null, action, 1))) {}
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ConfigHolder configHolder = (ConfigHolder) this.target;
                    Action action = (Action) arg;
                    MutableStateFlow state = configHolder.state;
                    Object value;
                    // The new Config is built from the exact value just read, so if another writer
                    // changed the state in between, compareAndSet fails and the copy is rebuilt
                    // from the newer state, keeping that writer's change.
                    while (!state.compareAndSet(value = state.getValue(),
                            Config.copy((Config) value, action, null, false, null, false, null, null, null, null, null, false,
                            2046))) {}
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    CompletableJob call = (CompletableJob) this.target;
                    Throwable error = (Throwable) arg;
                    // Completes the job whether or not the throwable is null.
                    call.complete();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    CompletableJob engineCall = (CompletableJob) this.target;
                    Throwable error = (Throwable) arg;
                    Logger logger = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle");
                    // A null throwable means the engine job finished normally, so the request job
                    // completes; otherwise it is cancelled with a CancellationException that keeps
                    // the engine error as its cause.
                    if (error != null) {
                        logger.trace("Cancelling request because engine Job failed with error: " + error);
                        engineCall.cancel(ExceptionsKt.CancellationException("Engine failed", error));
                    } else {
                        logger.trace("Cancelling request because engine Job completed");
                        engineCall.complete();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    DisposableHandle resource = (DisposableHandle) this.target;
                    Throwable error = (Throwable) arg;
                    resource.dispose();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Job requestCall = (Job) this.target;
                    Throwable error = (Throwable) arg;
                    // Cancels with no cause, whatever throwable arrived.
                    requestCall.cancel(null);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Filter filter = ((FilterHolder) this.target).filter;
                    // With no filter set, every argument is accepted.
                    return filter != null ? filter.accept(arg) : true;
                }
            case 14:
                {
                    ListHolder listHolder = (ListHolder) this.target;
                    int index = (Integer) arg;
                    SchoolApp schoolApp = (SchoolApp) ((ItemList) listHolder.listState.getValue()).get(index);
                    String label;
                    if (schoolApp != null) {
                        label = schoolApp.uid;
                        if (label != null) {
                            return label;
                        }
                    }
                    // Falls back to the index as text when the item or its uid is null, so index 4
                    // without a uid gives "4".
                    label = String.valueOf(index);
                    return label;
                }
            case 15:
                {
                    Drawable drawable = (Drawable) this.target;
                    DrawScope draw = (DrawScope) arg;
                    Canvas canvas = draw.getDrawContext().getCanvas();
                    // The size is a packed long: the upper 32 bits hold the width and the lower 32
                    // bits the height, each as float bits. A 120.5 by 80 area gives bounds 0, 0,
                    // 120, 80, because the int casts truncate.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (draw.getSize() >> 32)), (int) Float.intBitsToFloat((int) (draw.getSize() & 4294967295L)));
                    drawable.draw(Canvases.asNativeCanvas(canvas));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Cache cache = (Cache) this.target;
                    // All reads and writes of the entry happen under cache.lock, so two concurrent
                    // calls cannot both see a null bucket and each create one.
                    synchronized (cache.lock) {
                        Entry entry = cache.entry;
                        // Throws if the cache has no current entry or the entry has no key.
                        Intrinsics.checkNotNull(entry);
                        Object key = entry.key;
                        Intrinsics.checkNotNull(key);
                        int version = entry.version;
                        Bucket bucket = entry.bucket;
                        if (bucket == null) {
                            bucket = new Bucket();
                            entry.bucket = bucket;
                            // The new bucket is stored on the entry and put into the owner map
                            // under the key before record runs, so record always receives a
                            // non-null bucket.
                            entry.owner.put(key, bucket);
                        }
                        entry.record(arg, version, key, bucket);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Getter getter = (Getter) this.target;
                    // The argument is only null-checked; the result comes from the getter alone.
                    Intrinsics.checkNotNullParameter(arg, "it");
                    return getter.get();
                }
            case 18:
                {
                    ChildHolder holder = (ParentHolder) this.target;
                    Action action = (Action) arg;
                    Intrinsics.checkNotNullParameter(action, "it");
                    AppManifestUrl appManifestUrl = action.getState().manifestUrl;
                    // Emits only when the state holds a manifest URL; tryEmit does not suspend, so
                    // it can be called from this plain callback.
                    if (appManifestUrl != null) {
                        MutableSharedFlow events = holder.events;
                        String url = appManifestUrl.url;
                        Url link = new Url(url, null);
                        events.tryEmit(new UiEvent(link, false, null, 62));
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    TextNode textNode = (TextNode) this.target;
                    MenuData value = (MenuData) arg;
                    // Stores the menu data together with a value read from the node's composition
                    // locals at the time of the call.
                    textNode.menu.set(value, CompositionLocals.currentValueOf(textNode, AndroidCompositionLocals_androidKt.b));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    MenuData menuData = (MenuData) this.target;
                    ((Function1) arg).invoke(menuData);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    CallbackHandler handler = (CallbackHandler) this.target;
                    TraversableNode traversableNode = (TraversableNode) arg;
                    // Any other node type throws IllegalStateException rather than being skipped.
                    if (!(traversableNode instanceof ContextMenuNode)) {
                        throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    // The wrapped handler receives the node's data, not the node itself.
                    handler.invoke(((ContextMenuNode) traversableNode).data);
                    // Returns TRUE for every node that passes the type check.
                    return Boolean.TRUE;
                }
            case 22:
                // Forwards the argument as an Integer to the wrapped function and returns its
                // result; a non-Integer argument fails the cast.
                return ((Function1) this.target).invoke((Integer) arg);
            case 23:
                {
                    PolymorphicSerializer serializer = (PolymorphicSerializer) this.target;
                    ClassSerialDescriptor builder = (ClassSerialDescriptor) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    // The descriptor gets two elements in this order: "type" as a string and
                    // "value" as a contextual descriptor named after the base class, so a base
                    // class Shape gives the name kotlinx.serialization.Polymorphic<Shape>.
                    builder.element("type", StringSerializer.INSTANCE.getDescriptor());
                    builder.element("value",
                            PrimitiveDescriptorFactory.build("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE,
                            new SerialDescriptor[0]));
                    builder.annotations = EmptyList.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ScreenHolder screenHolder = (ScreenHolder) this.target;
                    Action action = (Action) arg;
                    MutableStateFlow state = screenHolder.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(), ScreenState.copy((ScreenState) value, action, null, 2))) {}
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Holder holder = (Holder) this.target;
                    Value value = (Value) arg;
                    // Builds a new Dispatcher with id 9 around the holder on each call; the Value
                    // argument is not passed on.
                    return new Dispatcher(9, holder);
                }
            case 26:
                // Compares by identity, so only the collection itself prints as "(this
                // Collection)"; a collection that contains itself then does not recurse when
                // turned into a string.
                return arg == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(arg);
            case 27:
                {
                    AbstractMap map = (AbstractMap) this.target;
                    Map.Entry entry = (Map.Entry) arg;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each checked by identity against the map: a map holding
                    // itself as the value for key "a" renders that entry as "a=(this Map)".
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 28:
                ((Handler) this.target).handle((Event) arg);
                return Unit.INSTANCE;
            default:
                return ServicePluginLoader.a((CoreConfiguration) this.target, (Plugin) arg);
        }
    }

    /**
     * Builds the case-21 handler around another handler; the marker is not stored and only fixes
     * the id.
     */
    public CallbackHandler(CallbackHandler handler, TraverseMarker marker) {
        this.id = 21;
        this.target = handler;
    }
}
