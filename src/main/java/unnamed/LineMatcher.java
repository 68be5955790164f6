/*
 * Holds two zk0 instances built from LineBlock variants 13 and 14, plus a byte-level binary
 * search. findMatchingLine treats input as sorted lines, each ending in byte 10, and compares the
 * dotted labels with the line around the midpoint. It narrows low or high until it returns the
 * matching line decoded with ye0.a, or null.
 */
package unnamed;

public abstract class LineMatcher {

    public static final zk0 primaryStyle;

    public static final zk0 secondaryStyle;

    static {
        LineBlock block0 = new LineBlock(13);
        primaryStyle = new zk0(-1386936327, block0, false);

        LineBlock block1 = new LineBlock(14);
        secondaryStyle = new zk0(-1868536832, block1, false);
    }

    // Binary search over newline-separated entries for the labels starting at labelIndex, joined by '.'.
    public static String findMatchingLine(g20 input, g20[] labels, int labelIndex) {
        int high = input.d();
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the previous newline or to index -1, so lineStart is
            // the first byte of a whole line.
            for (mid = (low + high) / 2; mid > -1 && input.i(mid) != 10; mid--) {}
            int lineStart = mid + 1;
            int offset = 1;
            int lineEnd;
            // The forward scan starts at lineStart + 1, so every line, the last included, needs a
            // closing newline and at least one byte.
            while (true) {
                lineEnd = lineStart + offset;
                if (input.i(lineEnd) == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int lineByteIndex = 0;
            int compare;
            while (true) {
                int labelByte;
                // After a label ends, one extra pass compares a '.'. labelByteIndex was set to -1,
                // so the increment brings it to 0 for the next label.
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte rawLabelByte = labels[currentLabel].i(labelByteIndex);
                    byte[] unusedBytes = xa5.a;
                    labelByte = rawLabelByte & 0xff;
                }
                byte rawLineByte = input.i(lineStart + lineByteIndex);
                byte[] unusedBytes = xa5.a;
                compare = labelByte - (rawLineByte & 0xff);
                if (compare != 0) {
                    break;
                }
                lineByteIndex++;
                labelByteIndex++;
                if (lineByteIndex == lineLength) {
                    break;
                }
                if (labels[currentLabel].d() != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                labelByteIndex = -1;
                expectDot = 1;
            }
            // A positive difference moves low past this line. A negative one, or a line longer
            // than the target, moves high to mid.
            if (compare >= 0) {
                if (compare > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // With all compared bytes equal, the leftover lengths decide. Example: labels "ab"
                // and "c" against line "ab.c" leave 0 and 0, so that line is returned. Against
                // line "ab", the label side has 1 left and the search moves right.
                int lineRemaining = lineLength - lineByteIndex;
                int labelRemaining = labels[currentLabel].d() - labelByteIndex;
                currentLabel++;
                int length = labels.length;
                for (; currentLabel < length; currentLabel++) {
                    labelRemaining += labels[currentLabel].d();
                }
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        return input.o(lineStart, lineLength + lineStart).n(ye0.a);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }
}
