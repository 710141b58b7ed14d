/*
 * Checks that SchoolPrimaryKeyGenerator is a value wrapper whose equality, hash code and text all
 * follow the PrimaryKeyGenerator it holds, and that a generator taken from UidGeneratorHolder
 * returns a different key on each call.
 */
package app.school2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import keys.PrimaryKeyGenerator;
import org.junit.Test;

public class SchoolPrimaryKeyGeneratorTest {
    @Test
    public void equalityFollowsTheGenerator() {
        PrimaryKeyGenerator generator = new PrimaryKeyGenerator();
        SchoolPrimaryKeyGenerator holder = new SchoolPrimaryKeyGenerator(generator);
        assertEquals(holder, new SchoolPrimaryKeyGenerator(generator));
        assertEquals(holder.hashCode(), new SchoolPrimaryKeyGenerator(generator).hashCode());
        // Two separately built generators are not equal, so equality depends on the wrapped
        // generator and not only on the wrapper's type.
        assertNotEquals(holder, new SchoolPrimaryKeyGenerator(new PrimaryKeyGenerator()));
        assertEquals("SchoolPrimaryKeyGenerator(primaryKeyGenerator=" + generator + ")", holder.toString());
        assertEquals(List.of(2, 4, 5, 6, 8, 30, 18), SchoolPrimaryKeyGenerator.KEY_CODES);
    }

    @Test
    public void generatorHandsOutUniqueKeys() {
        PrimaryKeyGenerator generator = new UidGeneratorHolder(new PrimaryKeyGenerator()).uidGenerator;
        Set<Long> keys = new HashSet<>();
        for (int i = 0; i < 100; i++) {
            // Alternating between key codes 2 and 6 still gives 100 distinct values, so keys stay
            // unique across codes.
            keys.add(generator.nextUid(i % 2 == 0 ? 2 : 6));
        }
        assertEquals(100, keys.size());
    }
}
