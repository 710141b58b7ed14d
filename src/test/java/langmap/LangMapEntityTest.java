/*
 * Pins LangMapEntity's value semantics: equality and hash across every field, the generated text
 * form, the short constructor's zero defaults, and the null check on required fields.
 */
package langmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class LangMapEntityTest {
    /**
     * Builds an entity that differs from the others only in its id, with no region and the value
     * "v".
     */
    private static LangMapEntity row(long id) {
        return new LangMapEntity(id, LangMapTopParentType.CLASS, 7L, 8L, LangMapPropType.NAME, 9L, "en", null, "v");
    }

    @Test
    public void equalityAndHashCoverAllFields() {
        assertEquals(row(1), row(1));
        assertEquals(row(1).hashCode(), row(1).hashCode());
        assertNotEquals(row(1), row(2));
        // A change to one nullable field (the region) or to the value alone is enough to break
        // equality.
        assertNotEquals(row(1), new LangMapEntity(1, LangMapTopParentType.CLASS, 7L, 8L, LangMapPropType.NAME, 9L,
                "en", "GB", "v"));
        assertNotEquals(row(1), new LangMapEntity(1, LangMapTopParentType.CLASS, 7L, 8L, LangMapPropType.NAME, 9L,
                "en", null, "w"));
        // Kotlin's data-class formula: each field's hash folded in by *31, a long by xoring its halves.
        LangMapEntity big = row(0x1_00000005L);
        // The id folds to 4 because 0x1_00000005 xor its upper half is 5 ^ 1 = 4, and that is the
        // starting value.
        int expected = 4;
        expected = expected * 31 + LangMapTopParentType.CLASS.hashCode();
        // The longs 7, 8 and 9 have zero upper halves, so each one hashes to itself.
        expected = expected * 31 + 7;
        expected = expected * 31 + 8;
        expected = expected * 31 + LangMapPropType.NAME.hashCode();
        expected = expected * 31 + 9;
        expected = expected * 31 + "en".hashCode();
        // The null region contributes 0, so this step only multiplies.
        expected = expected * 31;
        expected = expected * 31 + "v".hashCode();
        assertEquals(expected, big.hashCode());
    }

    @Test
    public void textForm() {
        assertEquals("LangMapEntity(lmeId=1, lmeTopParentType=CLASS, lmeTopParentUid1=7, lmeTopParentUid2=8, "
                + "lmePropType=NAME, lmePropFk=9, lmeLang=en, lmeRegion=null, lmeValue=v)", row(1).toString());
    }

    @Test
    public void shortConstructorStartsIdsAtZero() {
        // The short constructor takes one parent uid and no prop key, and leaves the id, the
        // second parent uid and the prop key at 0.
        LangMapEntity entity = new LangMapEntity(LangMapTopParentType.SCHOOL, 3L, LangMapPropType.DESCRIPTION, "fr",
                "CA", "x");
        assertEquals(new LangMapEntity(0L, LangMapTopParentType.SCHOOL, 3L, 0L, LangMapPropType.DESCRIPTION, 0L,
                "fr", "CA", "x"), entity);
    }

    @Test
    public void nullRequiredFieldIsRefused() {
        try {
            // A null language must raise NullPointerException, and the message must name the
            // lmeLang field.
            new LangMapEntity(LangMapTopParentType.SCHOOL, 3L, LangMapPropType.NAME, null, null, "x");
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().contains("lmeLang"));
        }
    }
}
