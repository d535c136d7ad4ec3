package codec.varint;

import androidx.media3.extractor.ExtractorInput;

public final class VarintReader {
   // Marker bit of the first byte, indexed by encoded length - 1.
   public static final long[] MASKS = new long[]{128, 64, 32, 16, 8, 4, 2, 1};
   public final byte[] buffer = new byte[8];
   public int state;
   public int length;

   public static long decode(int length, boolean stripMask, byte[] buffer) {
      long value = (long)buffer[0] & 255L;
      if (stripMask) {
         value &= ~MASKS[length - 1];
      }

      for(int i = 1; i < length; ++i) {
         value = value << 8 | (long)buffer[i] & 255L;
      }

      return value;
   }

   // Position of the highest set bit gives the length in bytes, or -1 if none is set.
   public static int lengthFromMask(int mask) {
      for(int i = 0; i < 8; ++i) {
         if ((MASKS[i] & mask) != 0L) {
            return i + 1;
         }
      }

      return -1;
   }

   // Returns -1 at end of input and -2 when the value is longer than maxLength.
   public final long readVarint(ExtractorInput input, boolean canTerminate, boolean stripMask, int maxLength) {
      if (this.state == 0) {
         if (!input.readFully(this.buffer, 0, 1, canTerminate)) {
            return -1L;
         }

         this.length = lengthFromMask(this.buffer[0] & 255);
         if (this.length == -1) {
            throw new IllegalStateException("No valid varint length mask found");
         }

         this.state = 1;
      }

      if (this.length > maxLength) {
         this.state = 0;
         return -2L;
      } else {
         if (this.length != 1) {
            input.readFully(this.buffer, 1, this.length - 1, false);
         }

         this.state = 0;
         return decode(this.length, stripMask, this.buffer);
      }
   }
}
