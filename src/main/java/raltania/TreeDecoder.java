/*
 * Turns a compact string into a map from names to NodeKind, where each name is the concatenated
 * path of segments from a tree. decode repeatedly calls decodeNode, which recurses once per child
 * and keeps the reversed segments on a stack shared across that recursion. decodeChunks
 * concatenates its pieces before decoding.
 */
package raltania;

import com.google.common.annotations.VisibleForTesting;

import com.google.common.base.Joiner;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Queues;

import java.util.Deque;

@com.google.common.annotations.GwtCompatible
public final class TreeDecoder {
    public static final Joiner joiner = Joiner.on("");

    /**
     * Decodes one node starting at {@code start}, adding every completed name to {@code builder},
     * and returns the number of characters consumed.
     */
    public static int decodeNode(Deque<CharSequence> stack, CharSequence encoded, int start, ImmutableMap.Builder<String, NodeKind> builder) {
        int length = encoded.length();
        int end = start;
        char c = 0;
        while (true) {
            if (end >= length) {
                break;
            }
            c = encoded.charAt(end);
            if (c == '&' || c == '?' || c == '!' || c == ':' || c == ',') {
                break;
            }
            end++;
        }
        stack.push(reverseChars(encoded.subSequence(start, end)));
        if (c == '!' || c == '?' || c == ':' || c == ',') {
            // ArrayDeque.push adds at the front and iteration starts there, so the deepest segment
            // comes first in the join; for the input moc!.elgoog?? the names are com, then
            // google.com, both REGISTRY, and '&' adds no name.
            String joined = joiner.join(stack);
            if (joined.length() > 0) {
                builder.put(joined, NodeKind.fromCode(c));
            }
        }
        int i = end + 1;
        if (c != '?' && c != ',') {
            while (i < length) {
                i += decodeNode(stack, encoded, i, builder);
                // Each inner node must be closed by '?' or ',' after its children; if the input
                // ends right after a child, charAt reads past the end and throws.
                char charAt = encoded.charAt(i);
                if (charAt == '?' || charAt == ',') {
                    i++;
                    break;
                }
            }
        }
        stack.pop();
        return i - start;
    }

    @VisibleForTesting
    public static ImmutableMap<String, NodeKind> decode(String encoded) {
        ImmutableMap.Builder<String, NodeKind> builder = ImmutableMap.builder();
        int length = encoded.length();
        int i = 0;
        while (i < length) {
            i += decodeNode(Queues.newArrayDeque(), encoded, i, builder);
        }
        // buildOrThrow rejects a name that was decoded twice by throwing IllegalArgumentException.
        return builder.buildOrThrow();
    }

    public static ImmutableMap<String, NodeKind> decodeChunks(CharSequence... encodedChunks) {
        return decode(joiner.join(encodedChunks));
    }

    public static CharSequence reverseChars(CharSequence s) {
        return new StringBuilder(s).reverse();
    }
}
