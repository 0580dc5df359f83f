/*
 * Looks up one dot-joined name among sorted entries held in a ByteString. It returns the matching
 * entry as a String, or null when no entry matches.
 */
package text.lookup;

import kotlin.text.Charsets;

import okio.ByteString;

public final class TrieLookup {
  // Binary search for the patterns joined by '.' among the sorted, newline-separated entries of data.
  public static final String search(TrieLookup trieLookup, ByteString data, ByteString[] patterns, int startPattern) {
    trieLookup.getClass();
    int lo = 0;
    // lo and hi are the positions still in play; lo starts at 0 and hi at data.f().
    int hi = data.f();
    while (lo < hi) {
      int mid = (lo + hi) / 2;
      // Walks mid back until data.k reports 10 or mid reaches -1, so start is the first position
      // of the entry around mid; at the very first entry mid ends at -1 and start is 0.
      while (mid > -1 && data.k(mid) != 10) {
        mid--;
      }
      int start = mid + 1;
      int end = 1;
      while (true) {
        if (data.k(start + end) == 10) {
          break;
        }
        end++;
      }
      int end2 = start + end;
      int a = start;
      int b = startPattern;
      boolean gap = false;
      int diff = 0;
      int aIndex = 0;
      int bIndex = 0;
      while (true) {
        // When gap is set, the byte 46 is compared before the next pattern, and & 0xff makes both
        // sides compare as unsigned.
        int currentA = gap ? 46 : patterns[b].k(bIndex) & 0xff;
        gap = false;
        int currentB = data.k(a + aIndex) & 0xff;
        diff = currentA - currentB;
        if (diff != 0) {
          break;
        }
        aIndex++;
        bIndex++;
        if (aIndex == end2 - start) {
          break;
        }
        if (patterns[b].f() == bIndex) {
          int i = patterns.length - 1;
          if (b == i) {
            break;
          }
          b++;
          // bIndex is set to -1 so that after the separator comparison bIndex++ brings it to 0,
          // the next pattern's first byte. For patterns ab and cd, this matches the entry ab.cd
          // byte for byte.
          bIndex = -1;
          gap = true;
        }
      }
      // A negative diff means the patterns sort before this entry, so the upper half is dropped; a
      // positive diff moves lo past the entry's end.
      if (diff < 0) {
        hi = mid;
      } else if (diff > 0) {
        lo = end2 + 1;
      } else {
        // On a shared prefix, the remaining lengths decide: fewer bytes left on the pattern side
        // sorts earlier, and equal counts mean an exact match.
        int prefixBytesInA = (end2 - start) - aIndex;
        int prefixBytesInB = patterns[b].f() - bIndex;
        for (int i2 = b + 1; i2 < patterns.length; i2++) {
          prefixBytesInB += patterns[i2].f();
        }
        if (prefixBytesInB < prefixBytesInA) {
          hi = mid;
        } else if (prefixBytesInB > prefixBytesInA) {
          lo = end2 + 1;
        } else {
          // The String is produced from data between start and end2 using Charsets.UTF_8.
          String result = data.q(start, end2).p(Charsets.UTF_8);
          return result;
        }
      }
    }
    // The range closed without an exact match.
    return null;
  }
}
