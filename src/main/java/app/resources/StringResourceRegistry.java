package app.resources;

import app.invite.ResourceEntryProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import zg.a0_2;

/**
 * Lazily created compose string resources.
 */
public abstract class StringResourceRegistry{

    /**
     * Set at its declaration. Java runs field initialisers and static blocks in source order, so
     * this is assigned before the static block below.
     */
    public static final Lazy stringSlot1 = LazyKt.lazy( new ResourceEntryProvider(3));

    /**
     * This and every later slot are blank finals. The static block must assign each one exactly
     * once, or the class does not compile, so removing a line there means removing its field too.
     */
    public static final Lazy stringSlot2;

    public static final Lazy stringSlot3;

    public static final Lazy stringSlot4;

    public static final Lazy stringSlot5;

    public static final Lazy stringSlot6;

    public static final Lazy stringSlot7;

    public static final Lazy stringSlot8;

    public static final Lazy stringSlot9;

    public static final Lazy stringSlot10;

    public static final Lazy stringSlot11;

    public static final Lazy stringSlot12;

    public static final Lazy stringSlot13;

    public static final Lazy stringSlot14;

    public static final Lazy stringSlot15;

    public static final Lazy stringSlot16;

    public static final Lazy stringSlot17;

    public static final Lazy stringSlot18;

    public static final Lazy stringSlot19;

    public static final Lazy stringSlot20;

    public static final Lazy stringSlot21;

    public static final Lazy stringSlot22;

    public static final Lazy stringSlot23;

    public static final Lazy stringSlot24;

    public static final Lazy stringSlot25;

    public static final Lazy stringSlot26;

    public static final Lazy stringSlot27;

    public static final Lazy stringSlot28;

    public static final Lazy stringSlot29;

    public static final Lazy stringSlot30;

    public static final Lazy stringSlot31;

    public static final Lazy stringSlot32;

    public static final Lazy stringSlot33;

    public static final Lazy stringSlot34;

    public static final Lazy stringSlot35;

    public static final Lazy stringSlot36;

    public static final Lazy stringSlot37;

    public static final Lazy stringSlot38;

    public static final Lazy stringSlot39;

    public static final Lazy stringSlot40;

    public static final Lazy stringSlot41;

    public static final Lazy stringSlot42;

    public static final Lazy stringSlot43;

    public static final Lazy stringSlot44;

    public static final Lazy stringSlot45;

    public static final Lazy stringSlot46;

    public static final Lazy stringSlot47;

    public static final Lazy stringSlot48;

    public static final Lazy stringSlot49;

    public static final Lazy stringSlot50;

    public static final Lazy stringSlot51;

    public static final Lazy stringSlot52;

    public static final Lazy stringSlot53;

    public static final Lazy stringSlot54;

    public static final Lazy stringSlot55;

    public static final Lazy stringSlot56;

    public static final Lazy stringSlot57;

    public static final Lazy stringSlot58;

    public static final Lazy stringSlot59;

    public static final Lazy stringSlot60;

    public static final Lazy stringSlot61;

    public static final Lazy stringSlot62;

    public static final Lazy stringSlot63;

    public static final Lazy stringSlot64;

    public static final Lazy stringSlot65;

    public static final Lazy stringSlot66;

    public static final Lazy stringSlot67;

    public static final Lazy stringSlot68;

    public static final Lazy stringSlot69;

    public static final Lazy stringSlot70;

    public static final Lazy stringSlot71;

    public static final Lazy stringSlot72;

    public static final Lazy stringSlot73;

    public static final Lazy stringSlot74;

    public static final Lazy stringSlot75;

    public static final Lazy stringSlot76;

    public static final Lazy stringSlot77;

    public static final Lazy stringSlot78;

    public static final Lazy stringSlot79;

    static {
        // Runs once, when the class is first initialised. Coverage by family across this block is:
        // ResourceEntryProvider 3 to 29, CoreStringFactory and SharedStringFactory 0 to 29, and
        // ExtraStringFactory 0 to 12. Each index appears once.
        LazyKt.lazy( new ResourceEntryProvider(5));
        stringSlot2 = LazyKt.lazy( new ResourceEntryProvider(17));
        stringSlot3 = LazyKt.lazy( new ResourceEntryProvider(29));
        stringSlot4 = LazyKt.lazy( new CoreStringFactory(11));
        stringSlot5 = LazyKt.lazy( new CoreStringFactory(23));
        LazyKt.lazy( new SharedStringFactory(5));
        stringSlot6 = LazyKt.lazy( new SharedStringFactory(17));
        stringSlot7 = LazyKt.lazy( new SharedStringFactory(29));
        stringSlot8 = LazyKt.lazy( new ExtraStringFactory(11));
        stringSlot9 = LazyKt.lazy( new ResourceEntryProvider(14));
        stringSlot10 = LazyKt.lazy( new ResourceEntryProvider(25));
        stringSlot11 = LazyKt.lazy( new CoreStringFactory(6));
        LazyKt.lazy( new CoreStringFactory(17));
        stringSlot12 = LazyKt.lazy( new CoreStringFactory(28));
        stringSlot13 = LazyKt.lazy( new SharedStringFactory(9));
        stringSlot14 = LazyKt.lazy( new SharedStringFactory(20));
        stringSlot15 = LazyKt.lazy( new ExtraStringFactory(1));
        LazyKt.lazy( new ExtraStringFactory(12));
        // From here each family is listed in ascending index order, skipping indices already taken
        // above. For ResourceEntryProvider that means 5, 14, 17, 25 and 29 are not repeated.
        LazyKt.lazy( new ResourceEntryProvider(4));
        LazyKt.lazy( new ResourceEntryProvider(6));
        stringSlot16 = LazyKt.lazy( new ResourceEntryProvider(7));
        stringSlot17 = LazyKt.lazy( new ResourceEntryProvider(8));
        stringSlot18 = LazyKt.lazy( new ResourceEntryProvider(9));
        stringSlot19 = LazyKt.lazy( new ResourceEntryProvider(10));
        stringSlot20 = LazyKt.lazy( new ResourceEntryProvider(11));
        stringSlot21 = LazyKt.lazy( new ResourceEntryProvider(12));
        LazyKt.lazy( new ResourceEntryProvider(13));
        stringSlot22 = LazyKt.lazy( new ResourceEntryProvider(15));
        stringSlot23 = LazyKt.lazy( new ResourceEntryProvider(16));
        stringSlot24 = LazyKt.lazy( new ResourceEntryProvider(18));
        stringSlot25 = LazyKt.lazy( new ResourceEntryProvider(19));
        stringSlot26 = LazyKt.lazy( new ResourceEntryProvider(20));
        stringSlot27 = LazyKt.lazy( new ResourceEntryProvider(21));
        stringSlot28 = LazyKt.lazy( new ResourceEntryProvider(22));
        stringSlot29 = LazyKt.lazy( new ResourceEntryProvider(23));
        stringSlot30 = LazyKt.lazy( new ResourceEntryProvider(24));
        stringSlot31 = LazyKt.lazy( new ResourceEntryProvider(26));
        stringSlot32 = LazyKt.lazy( new ResourceEntryProvider(27));
        stringSlot33 = LazyKt.lazy( new ResourceEntryProvider(28));
        // CoreStringFactory continues from 0 upward, skipping 6, 11, 17, 23 and 28, which were
        // used earlier in the block.
        stringSlot34 = LazyKt.lazy( new CoreStringFactory(0));
        stringSlot35 = LazyKt.lazy( new CoreStringFactory(1));
        stringSlot36 = LazyKt.lazy( new CoreStringFactory(2));
        LazyKt.lazy( new CoreStringFactory(3));
        LazyKt.lazy( new CoreStringFactory(4));
        LazyKt.lazy( new CoreStringFactory(5));
        LazyKt.lazy( new CoreStringFactory(7));
        LazyKt.lazy( new CoreStringFactory(8));
        LazyKt.lazy( new CoreStringFactory(9));
        stringSlot37 = LazyKt.lazy( new CoreStringFactory(10));
        stringSlot38 = LazyKt.lazy( new CoreStringFactory(12));
        stringSlot39 = LazyKt.lazy( new CoreStringFactory(13));
        stringSlot40 = LazyKt.lazy( new CoreStringFactory(14));
        stringSlot41 = LazyKt.lazy( new CoreStringFactory(15));
        stringSlot42 = LazyKt.lazy( new CoreStringFactory(16));
        LazyKt.lazy( new CoreStringFactory(18));
        stringSlot43 = LazyKt.lazy( new CoreStringFactory(19));
        stringSlot44 = LazyKt.lazy( new CoreStringFactory(20));
        stringSlot45 = LazyKt.lazy( new CoreStringFactory(21));
        stringSlot46 = LazyKt.lazy( new CoreStringFactory(22));
        LazyKt.lazy( new CoreStringFactory(24));
        stringSlot47 = LazyKt.lazy( new CoreStringFactory(25));
        stringSlot48 = LazyKt.lazy( new CoreStringFactory(26));
        stringSlot49 = LazyKt.lazy( new CoreStringFactory(27));
        stringSlot50 = LazyKt.lazy( new CoreStringFactory(29));
        // SharedStringFactory continues from 0 upward, skipping 5, 9, 17, 20 and 29, which were
        // used earlier.
        LazyKt.lazy( new SharedStringFactory(0));
        stringSlot51 = LazyKt.lazy( new SharedStringFactory(1));
        stringSlot52 = LazyKt.lazy( new SharedStringFactory(2));
        stringSlot53 = LazyKt.lazy( new SharedStringFactory(3));
        LazyKt.lazy( new SharedStringFactory(4));
        stringSlot54 = LazyKt.lazy( new SharedStringFactory(6));
        stringSlot55 = LazyKt.lazy( new SharedStringFactory(7));
        stringSlot56 = LazyKt.lazy( new SharedStringFactory(8));
        stringSlot57 = LazyKt.lazy( new SharedStringFactory(10));
        stringSlot58 = LazyKt.lazy( new SharedStringFactory(11));
        stringSlot59 = LazyKt.lazy( new SharedStringFactory(12));
        LazyKt.lazy( new SharedStringFactory(13));
        LazyKt.lazy( new SharedStringFactory(14));
        stringSlot60 = LazyKt.lazy( new SharedStringFactory(15));
        stringSlot61 = LazyKt.lazy( new SharedStringFactory(16));
        LazyKt.lazy( new SharedStringFactory(18));
        stringSlot62 = LazyKt.lazy( new SharedStringFactory(19));
        stringSlot63 = LazyKt.lazy( new SharedStringFactory(21));
        stringSlot64 = LazyKt.lazy( new SharedStringFactory(22));
        stringSlot65 = LazyKt.lazy( new SharedStringFactory(23));
        stringSlot66 = LazyKt.lazy( new SharedStringFactory(24));
        stringSlot67 = LazyKt.lazy( new SharedStringFactory(25));
        stringSlot68 = LazyKt.lazy( new SharedStringFactory(26));
        stringSlot69 = LazyKt.lazy( new SharedStringFactory(27));
        stringSlot70 = LazyKt.lazy( new SharedStringFactory(28));
        // ExtraStringFactory continues from 0 upward, skipping 1, 11 and 12, which were used
        // earlier.
        stringSlot71 = LazyKt.lazy( new ExtraStringFactory(0));
        stringSlot72 = LazyKt.lazy( new ExtraStringFactory(2));
        stringSlot73 = LazyKt.lazy( new ExtraStringFactory(3));
        stringSlot74 = LazyKt.lazy( new ExtraStringFactory(4));
        stringSlot75 = LazyKt.lazy( new ExtraStringFactory(5));
        stringSlot76 = LazyKt.lazy( new ExtraStringFactory(6));
        LazyKt.lazy( new ExtraStringFactory(7));
        stringSlot77 = LazyKt.lazy( new ExtraStringFactory(8));
        stringSlot78 = LazyKt.lazy( new ExtraStringFactory(9));
        stringSlot79 = LazyKt.lazy( new ExtraStringFactory(10));
    }

    /**
     * Casts whatever getValue returns to a0_2. A value of any other type fails here with
     * ClassCastException, not at the caller. Only these six slots have typed accessors in this
     * class.
     */
    public static final a0_2 getStringSlot49(){
        return ((a0_2)stringSlot49.getValue());
    }

    public static final a0_2 getStringSlot58(){
        return ((a0_2)stringSlot58.getValue());
    }

    public static final a0_2 getStringSlot64(){
        return ((a0_2)stringSlot64.getValue());
    }

    public static final a0_2 getStringSlot67(){
        return ((a0_2)stringSlot67.getValue());
    }

    public static final a0_2 getStringSlot73(){
        return ((a0_2)stringSlot73.getValue());
    }

    public static final a0_2 getStringSlot77(){
        return ((a0_2)stringSlot77.getValue());
    }

    /**
     * The required-field message that other files read from here; StringResources2 holds it.
     */
    public static final resource.StringEntry fieldRequired() {
        return StringResources2.getStringResource5();
    }
}
