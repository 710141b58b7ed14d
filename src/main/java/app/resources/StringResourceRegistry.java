package app.resources;

import app.invite.ResourceEntryProvider;
import lg.g_2;
import sd.o_2;
import zg.a0_2;

/**
 * Lazily created compose string resources.
 */
public abstract class StringResourceRegistry{

    /**
     * Set at its declaration. Java runs field initialisers and static blocks in source order, so
     * this is assigned before the static block below.
     */
    public static final o_2 stringSlot1 = g_2.K( new ResourceEntryProvider(3));

    /**
     * This and every later slot are blank finals. The static block must assign each one exactly
     * once, or the class does not compile, so removing a line there means removing its field too.
     */
    public static final o_2 stringSlot2;

    public static final o_2 stringSlot3;

    public static final o_2 stringSlot4;

    public static final o_2 stringSlot5;

    public static final o_2 stringSlot6;

    public static final o_2 stringSlot7;

    public static final o_2 stringSlot8;

    public static final o_2 stringSlot9;

    public static final o_2 stringSlot10;

    public static final o_2 stringSlot11;

    public static final o_2 stringSlot12;

    public static final o_2 stringSlot13;

    public static final o_2 stringSlot14;

    public static final o_2 stringSlot15;

    public static final o_2 stringSlot16;

    public static final o_2 stringSlot17;

    public static final o_2 stringSlot18;

    public static final o_2 stringSlot19;

    public static final o_2 stringSlot20;

    public static final o_2 stringSlot21;

    public static final o_2 stringSlot22;

    public static final o_2 stringSlot23;

    public static final o_2 stringSlot24;

    public static final o_2 stringSlot25;

    public static final o_2 stringSlot26;

    public static final o_2 stringSlot27;

    public static final o_2 stringSlot28;

    public static final o_2 stringSlot29;

    public static final o_2 stringSlot30;

    public static final o_2 stringSlot31;

    public static final o_2 stringSlot32;

    public static final o_2 stringSlot33;

    public static final o_2 stringSlot34;

    public static final o_2 stringSlot35;

    public static final o_2 stringSlot36;

    public static final o_2 stringSlot37;

    public static final o_2 stringSlot38;

    public static final o_2 stringSlot39;

    public static final o_2 stringSlot40;

    public static final o_2 stringSlot41;

    public static final o_2 stringSlot42;

    public static final o_2 stringSlot43;

    public static final o_2 stringSlot44;

    public static final o_2 stringSlot45;

    public static final o_2 stringSlot46;

    public static final o_2 stringSlot47;

    public static final o_2 stringSlot48;

    public static final o_2 stringSlot49;

    public static final o_2 stringSlot50;

    public static final o_2 stringSlot51;

    public static final o_2 stringSlot52;

    public static final o_2 stringSlot53;

    public static final o_2 stringSlot54;

    public static final o_2 stringSlot55;

    public static final o_2 stringSlot56;

    public static final o_2 stringSlot57;

    public static final o_2 stringSlot58;

    public static final o_2 stringSlot59;

    public static final o_2 stringSlot60;

    public static final o_2 stringSlot61;

    public static final o_2 stringSlot62;

    public static final o_2 stringSlot63;

    public static final o_2 stringSlot64;

    public static final o_2 stringSlot65;

    public static final o_2 stringSlot66;

    public static final o_2 stringSlot67;

    public static final o_2 stringSlot68;

    public static final o_2 stringSlot69;

    public static final o_2 stringSlot70;

    public static final o_2 stringSlot71;

    public static final o_2 stringSlot72;

    public static final o_2 stringSlot73;

    public static final o_2 stringSlot74;

    public static final o_2 stringSlot75;

    public static final o_2 stringSlot76;

    public static final o_2 stringSlot77;

    public static final o_2 stringSlot78;

    public static final o_2 stringSlot79;

    static {
        // Runs once, when the class is first initialised. Coverage by family across this block is:
        // ResourceEntryProvider 3 to 29, CoreStringFactory and SharedStringFactory 0 to 29, and
        // ExtraStringFactory 0 to 12. Each index appears once.
        g_2.K( new ResourceEntryProvider(5));
        stringSlot2 = g_2.K( new ResourceEntryProvider(17));
        stringSlot3 = g_2.K( new ResourceEntryProvider(29));
        stringSlot4 = g_2.K( new CoreStringFactory(11));
        stringSlot5 = g_2.K( new CoreStringFactory(23));
        g_2.K( new SharedStringFactory(5));
        stringSlot6 = g_2.K( new SharedStringFactory(17));
        stringSlot7 = g_2.K( new SharedStringFactory(29));
        stringSlot8 = g_2.K( new ExtraStringFactory(11));
        stringSlot9 = g_2.K( new ResourceEntryProvider(14));
        stringSlot10 = g_2.K( new ResourceEntryProvider(25));
        stringSlot11 = g_2.K( new CoreStringFactory(6));
        g_2.K( new CoreStringFactory(17));
        stringSlot12 = g_2.K( new CoreStringFactory(28));
        stringSlot13 = g_2.K( new SharedStringFactory(9));
        stringSlot14 = g_2.K( new SharedStringFactory(20));
        stringSlot15 = g_2.K( new ExtraStringFactory(1));
        g_2.K( new ExtraStringFactory(12));
        // From here each family is listed in ascending index order, skipping indices already taken
        // above. For ResourceEntryProvider that means 5, 14, 17, 25 and 29 are not repeated.
        g_2.K( new ResourceEntryProvider(4));
        g_2.K( new ResourceEntryProvider(6));
        stringSlot16 = g_2.K( new ResourceEntryProvider(7));
        stringSlot17 = g_2.K( new ResourceEntryProvider(8));
        stringSlot18 = g_2.K( new ResourceEntryProvider(9));
        stringSlot19 = g_2.K( new ResourceEntryProvider(10));
        stringSlot20 = g_2.K( new ResourceEntryProvider(11));
        stringSlot21 = g_2.K( new ResourceEntryProvider(12));
        g_2.K( new ResourceEntryProvider(13));
        stringSlot22 = g_2.K( new ResourceEntryProvider(15));
        stringSlot23 = g_2.K( new ResourceEntryProvider(16));
        stringSlot24 = g_2.K( new ResourceEntryProvider(18));
        stringSlot25 = g_2.K( new ResourceEntryProvider(19));
        stringSlot26 = g_2.K( new ResourceEntryProvider(20));
        stringSlot27 = g_2.K( new ResourceEntryProvider(21));
        stringSlot28 = g_2.K( new ResourceEntryProvider(22));
        stringSlot29 = g_2.K( new ResourceEntryProvider(23));
        stringSlot30 = g_2.K( new ResourceEntryProvider(24));
        stringSlot31 = g_2.K( new ResourceEntryProvider(26));
        stringSlot32 = g_2.K( new ResourceEntryProvider(27));
        stringSlot33 = g_2.K( new ResourceEntryProvider(28));
        // CoreStringFactory continues from 0 upward, skipping 6, 11, 17, 23 and 28, which were
        // used earlier in the block.
        stringSlot34 = g_2.K( new CoreStringFactory(0));
        stringSlot35 = g_2.K( new CoreStringFactory(1));
        stringSlot36 = g_2.K( new CoreStringFactory(2));
        g_2.K( new CoreStringFactory(3));
        g_2.K( new CoreStringFactory(4));
        g_2.K( new CoreStringFactory(5));
        g_2.K( new CoreStringFactory(7));
        g_2.K( new CoreStringFactory(8));
        g_2.K( new CoreStringFactory(9));
        stringSlot37 = g_2.K( new CoreStringFactory(10));
        stringSlot38 = g_2.K( new CoreStringFactory(12));
        stringSlot39 = g_2.K( new CoreStringFactory(13));
        stringSlot40 = g_2.K( new CoreStringFactory(14));
        stringSlot41 = g_2.K( new CoreStringFactory(15));
        stringSlot42 = g_2.K( new CoreStringFactory(16));
        g_2.K( new CoreStringFactory(18));
        stringSlot43 = g_2.K( new CoreStringFactory(19));
        stringSlot44 = g_2.K( new CoreStringFactory(20));
        stringSlot45 = g_2.K( new CoreStringFactory(21));
        stringSlot46 = g_2.K( new CoreStringFactory(22));
        g_2.K( new CoreStringFactory(24));
        stringSlot47 = g_2.K( new CoreStringFactory(25));
        stringSlot48 = g_2.K( new CoreStringFactory(26));
        stringSlot49 = g_2.K( new CoreStringFactory(27));
        stringSlot50 = g_2.K( new CoreStringFactory(29));
        // SharedStringFactory continues from 0 upward, skipping 5, 9, 17, 20 and 29, which were
        // used earlier.
        g_2.K( new SharedStringFactory(0));
        stringSlot51 = g_2.K( new SharedStringFactory(1));
        stringSlot52 = g_2.K( new SharedStringFactory(2));
        stringSlot53 = g_2.K( new SharedStringFactory(3));
        g_2.K( new SharedStringFactory(4));
        stringSlot54 = g_2.K( new SharedStringFactory(6));
        stringSlot55 = g_2.K( new SharedStringFactory(7));
        stringSlot56 = g_2.K( new SharedStringFactory(8));
        stringSlot57 = g_2.K( new SharedStringFactory(10));
        stringSlot58 = g_2.K( new SharedStringFactory(11));
        stringSlot59 = g_2.K( new SharedStringFactory(12));
        g_2.K( new SharedStringFactory(13));
        g_2.K( new SharedStringFactory(14));
        stringSlot60 = g_2.K( new SharedStringFactory(15));
        stringSlot61 = g_2.K( new SharedStringFactory(16));
        g_2.K( new SharedStringFactory(18));
        stringSlot62 = g_2.K( new SharedStringFactory(19));
        stringSlot63 = g_2.K( new SharedStringFactory(21));
        stringSlot64 = g_2.K( new SharedStringFactory(22));
        stringSlot65 = g_2.K( new SharedStringFactory(23));
        stringSlot66 = g_2.K( new SharedStringFactory(24));
        stringSlot67 = g_2.K( new SharedStringFactory(25));
        stringSlot68 = g_2.K( new SharedStringFactory(26));
        stringSlot69 = g_2.K( new SharedStringFactory(27));
        stringSlot70 = g_2.K( new SharedStringFactory(28));
        // ExtraStringFactory continues from 0 upward, skipping 1, 11 and 12, which were used
        // earlier.
        stringSlot71 = g_2.K( new ExtraStringFactory(0));
        stringSlot72 = g_2.K( new ExtraStringFactory(2));
        stringSlot73 = g_2.K( new ExtraStringFactory(3));
        stringSlot74 = g_2.K( new ExtraStringFactory(4));
        stringSlot75 = g_2.K( new ExtraStringFactory(5));
        stringSlot76 = g_2.K( new ExtraStringFactory(6));
        g_2.K( new ExtraStringFactory(7));
        stringSlot77 = g_2.K( new ExtraStringFactory(8));
        stringSlot78 = g_2.K( new ExtraStringFactory(9));
        stringSlot79 = g_2.K( new ExtraStringFactory(10));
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
