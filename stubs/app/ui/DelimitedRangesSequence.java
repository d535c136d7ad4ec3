// A copy of kotlin.text's DelimitedRangesSequence, which the Kotlin standard library keeps private: the
// ranges between delimiters, as split walks them. getNextMatch(input, fromIndex) (MultiCaseFunction kind 4)
// gives kotlin.Pair(index, length) or null.
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.Pair;
import kotlin.ranges.IntRange;

public final class DelimitedRangesSequence implements Sequence {
    private final CharSequence input;
    private final Function2 getNextMatch;

    /**
     * Unlike kotlin.text's class, this takes no startIndex or limit: the search always starts at
     * index 0, and any number of ranges is given.
     */
    public DelimitedRangesSequence(CharSequence input, Function2 getNextMatch) {
        this.input = input;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int currentStartIndex = 0;
            private int nextSearchIndex = 0;
            private IntRange nextItem;

            @Override
            public boolean hasNext() {
                if (nextItem == null && nextSearchIndex >= 0) {
                    Pair match = nextSearchIndex > input.length() ? null
                            : (Pair) getNextMatch.invoke(input, nextSearchIndex);
                    if (match == null) {
                        nextItem = new IntRange(currentStartIndex, input.length() - 1);
                        nextSearchIndex = -1;
                    } else {
                        int index = (Integer) match.getFirst();
                        int length = (Integer) match.getSecond();
                        nextItem = new IntRange(currentStartIndex, index - 1);
                        currentStartIndex = index + length;
                        nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
                    }
                }
                return nextItem != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                IntRange item = nextItem;
                nextItem = null;
                return item;
            }
        };
    }
}
