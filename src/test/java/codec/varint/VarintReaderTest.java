package codec.varint;

import static org.junit.Assert.assertEquals;

import androidx.media3.extractor.ExtractorInput;

import org.junit.Test;

public class VarintReaderTest {
    @Test
    public void readsVarintsThenAnswersTooLongAndEndOfInput() {
        VarintReader reader = new VarintReader();
        // 0x81: one byte; 0x40 0x02: two bytes; 0x10: four bytes, more than the 2 allowed.
        ExtractorInput input = new ExtractorInput(new byte[]{(byte) 0x81, 0x40, 0x02, 0x10});
        assertEquals(1, reader.readVarint(input, false, true, 8));
        assertEquals(0x4002, reader.readVarint(input, false, false, 8));
        assertEquals(-2, reader.readVarint(input, false, true, 2));
        assertEquals(-1, reader.readVarint(input, true, true, 8));
    }
}
