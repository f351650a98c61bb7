/*
 * Two node kinds, each owning two marker characters that TreeDecoder reads: an inner code after
 * which child nodes follow, and a leaf code that closes the branch.
 */
package raltania;

@com.google.common.annotations.Beta
@com.google.common.annotations.GwtCompatible
public enum NodeKind {
    PRIVATE(':', ','),
    REGISTRY('!', '?');

    public final char innerNodeCode;
    public final char leafNodeCode;

    private NodeKind(char innerNodeCode, char leafNodeCode) {
        this.innerNodeCode = innerNodeCode;
        this.leafNodeCode = leafNodeCode;
    }

    public char getLeafNodeCode() {
        return this.leafNodeCode;
    }

    public char getInnerNodeCode() {
        return this.innerNodeCode;
    }

    /**
     * Scans both kinds and matches either code; any character other than the four codes, '&'
     * included, throws IllegalArgumentException.
     */
    public static NodeKind fromCode(char code) {
        for (NodeKind nodeKind : values()) {
            if (nodeKind.getInnerNodeCode() == code || nodeKind.getLeafNodeCode() == code) {
                return nodeKind;
            }
        }
        throw new IllegalArgumentException("No enum corresponding to given code: " + code);
    }

    /**
     * Builds a new array on each call, so callers may change it freely.
     */
    public static NodeKind[] copyValues() {
        return new NodeKind[]{PRIVATE, REGISTRY};
    }
}
