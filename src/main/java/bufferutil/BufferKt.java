/*
 * Reads from a segmented Buffer in two ways. readLine takes a line of UTF-8 text out of the
 * buffer, given the offset of its newline byte. selectOption walks the buffer's bytes through the
 * int trie inside Options to find which option the buffer begins with. selectOption only reads: it
 * starts at head, follows next around the ring of segments until it comes back to head, and never
 * moves pos or removes bytes.
 */
package bufferutil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import bufferutil.Buffer;
import okio.Options;
import okio.Segment;

import java.io.EOFException;

public abstract class BufferKt {

    /**
     * Indexed by a nibble value from 0 to 15, giving the bytes '0' to '9' and then 'a' to 'f'.
     */
    public static final byte[] HEX_DIGIT_BYTES;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_DIGIT_BYTES = bytes;
    }

    /**
     * newline is the offset of a '\n' byte counted from the start of the buffer. The text before
     * it is read, and then the line ending is skipped, so the buffer is left just past it.
     * Example: for "ab\r\nc" with newline 3, it returns "ab", consumes 4 bytes and leaves "c".
     */
    public static final String readLine(Buffer buffer, long newline) throws EOFException {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        // At offset 0 there is no byte before the '\n', so getByte(-1) is never reached.
        if (newline > 0) {
            long beforeNewline = newline - 1;
            // A '\r' right before the '\n' belongs to the line ending too.
            if (buffer.getByte(beforeNewline) == 13) {
                String line = buffer.readString(beforeNewline, Charsets.UTF_8);
                buffer.skip(2L);
                return line;
            }
        }
        // A bare '\n' ending; only that one byte is skipped after the text.
        String line = buffer.readString(newline, Charsets.UTF_8);
        buffer.skip(1L);
        return line;
    }

    /**
     * Returns the option index stored at a trie leaf once one is reached. Otherwise it returns
     * prefixIndex, the last option whose bytes were matched in full along the path, or -1 if there
     * is none. When the data runs out before a leaf and reportTruncated is true, it returns -2,
     * telling the caller that more bytes could change the answer.
     */
    public static final int selectOption(Buffer buffer, Options options, boolean reportTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        Segment head = buffer.head;
        // An empty buffer has no bytes to match: it returns -2 when truncation is reported and -1
        // otherwise.
        if (head == null) {
            return reportTruncated ? -2 : -1;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        Segment segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        navigate:
        while (true) {
            // Each node starts with two ints: scanOrSelect, and the option ending at this node, or
            // -1. A negative scanOrSelect means a scan of -scanOrSelect bytes followed by one next
            // step. A non-negative value means a select with that many candidate bytes, followed
            // by the same number of next steps. A next step of 0 or more is a final option index;
            // a negative one is the negated trie position of the next node.
            int[] trie = options.trie;
            int scanOrSelect = trie[triePos];
            int possiblePrefixIndex = trie[triePos + 1];
            triePos += 2;
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // segment is null once the walk has wrapped back to head, meaning every buffered byte
            // was used; this node's prefix index was still recorded above.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan node: the following bytes must all match in order.
                int trieLimit = triePos - scanOrSelect;
                while (true) {
                    nextPos = pos + 1;
                    int value = data[pos] & 255;
                    int nextTriePos = triePos + 1;
                    if (value != trie[triePos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTriePos == trieLimit;
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        if (segment == head) {
                            // The data ended partway through a scan, so no complete option can
                            // match here.
                            if (!scanComplete) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // Select node: one of the listed bytes must match the next byte.
                nextPos = pos + 1;
                int value = data[pos] & 255;
                int selectLimit = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectLimit) {
                        return prefixIndex;
                    }
                    if (value == trie[triePos]) {
                        // The next steps follow the candidate list, so the match at triePos has
                        // its step scanOrSelect entries further on.
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            if (nextStep >= 0) {
                return nextStep;
            }
            // A negative step points to the next node; matching continues there from the byte
            // after the match.
            triePos = -nextStep;
            pos = nextPos;
        }
        // Reached only when the bytes ran out on an inner node before any leaf.
        if (reportTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
