/*
 * Tests GeneratorIterator over a GeneratorSequence whose seed supplier returns a String and whose
 * step is a ContactListFunction variant.
 */
package app.util.sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.ContactListFunction;
import java.util.ArrayList;
import org.junit.Test;

public class GeneratorIteratorTest {
    @Test
    public void walksFromTheSeedThroughContactListFunction() {
        // Variant 0 turns the String seed into an empty list; variant 1 asks ResultProvider, whose null ends the walk.
        GeneratorIterator<Object> listing = new GeneratorIterator<>(new GeneratorSequence<Object>(() -> "seed", new ContactListFunction(0)));
        // The seed is yielded first, then the step's output for it.
        assertEquals("seed", listing.next());
        assertEquals(new ArrayList<>(), listing.next());

        GeneratorIterator<Object> provided = new GeneratorIterator<>(new GeneratorSequence<Object>(() -> "seed", new ContactListFunction(1)));
        // Calling hasNext twice in a row still yields the seed only once, so hasNext does not
        // advance the walk.
        assertTrue(provided.hasNext());
        assertTrue(provided.hasNext());
        assertEquals("seed", provided.next());
        // No element follows the seed once the step has ended the walk.
        assertFalse(provided.hasNext());
    }
}
