/*
 * Turns a value inside a numeric range into a rate of movement from a start point to an end point,
 * along either a straight line or a quarter ellipse. The constructor picks the mode. For the arc
 * it samples the ellipse into the shared static Equality.angleTable, normalizes it, and inverts it
 * into lengthTable, so that equal steps of progress cover equal arc length. Callers must call
 * updateAngles for the current value, which stores sinAngle and cosAngle, before computeDx or
 * computeDy, which read those angles.
 */
package unnamed;

import java.util.Arrays;

public final class ArcProgressCalculator {
    public final float direction;
    public final boolean isLinear;
    public final float totalLength;
    public final float[] lengthTable;
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final float dxFactor;
    public final float dyFactor;
    public final float rangeStart;
    public final float rangeEnd;
    public final float normalizedLength;
    public final float startX;
    public final float startY;
    public float sinAngle;
    public float cosAngle;
    public final float endX;
    public final float endY;

    public ArcProgressCalculator(int orientation, float rangeEnd, float rangeStart, float startX, float startY, float endX, float endY) {
        super();
        this.rangeEnd = rangeEnd;
        this.rangeStart = rangeStart;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;

        float xDiff = endX - startX;
        float yDiff = endY - startY;

        // Orientation 1 always reverses the direction, 4 reverses only when yDiff is positive, 5
        // only when it is negative, and 3 forces the straight-line mode below.
        boolean reversed = (orientation == 1) ||
                (orientation == 4 ? yDiff > 0.0f : orientation == 5 && yDiff < 0.0f);

        this.direction = reversed ? -1.0f : 1.0f;
        // Turns a distance inside the range into a 0..1 fraction; equal rangeStart and rangeEnd
        // divide by zero and give an infinite scale.
        this.scale = 1.0f / (rangeStart - rangeEnd);
        this.lengthTable = new float[101];

        boolean forceLinear = orientation == 3;
        float totalLen = (float) Math.hypot(xDiff, yDiff);

        // A near-zero x or y span would make the ellipse degenerate, so such paths also go
        // straight. Here offsetX and offsetY hold the rate per unit of range, and the NaN factors
        // make computeDx and computeDy return NaN.
        if (forceLinear || Math.abs(xDiff) < 0.001f || Math.abs(yDiff) < 0.001f) {
            this.totalLength = totalLen;
            this.normalizedLength = totalLen * this.scale;
            this.offsetX = xDiff * this.scale;
            this.offsetY = yDiff * this.scale;
            this.dxFactor = Float.NaN;
            this.dyFactor = Float.NaN;
            this.isLinear = true;
        } else {
            this.dxFactor = xDiff * this.direction;
            this.dyFactor = -yDiff * this.direction;

            this.offsetX = reversed ? endX : startX;
            this.offsetY = reversed ? startY : endY;

            float xScale = endX - startX;
            float yScale = startY - endY;
            float cumulativeLength = 0.0f;

            int i = 1;
            float prevX = 0.0f;
            float prevY = yScale;

            // Sample a quarter ellipse in one-degree steps and accumulate its arc length.
            while (true) {
                // The expression reduces to i degrees in radians, so i covers 1 to 90; the point
                // at angle 0 is (0, yScale), which is where prevX and prevY start.
                double angle = (float) (i * 90.0 / 90.0 * 0.017453292519943295);
                float sin = (float) Math.sin(angle);
                float cos = (float) Math.cos(angle);
                float x = sin * xScale;
                float y = cos * yScale;
                float segLen = (float) Math.hypot(x - prevX, y - prevY);
                cumulativeLength += segLen;
                // Every instance writes this same static table, so it must stay unchanged between
                // this loop and the binary search below.
                float[] table = Equality.angleTable;
                table[i] = cumulativeLength;
                if (i == 90) break;
                i++;
                prevX = x;
                prevY = y;
            }

            this.totalLength = cumulativeLength;
            this.normalizedLength = cumulativeLength * this.scale;

            // After this division entry 90 is exactly 1 and entry i is the share of arc length
            // covered after i degrees; on a circle every chord is equal, so entry i is about i/90.
            for (int j = 1; j <= 90; j++) {
                Equality.angleTable[j] /= cumulativeLength;
            }

            int size = this.lengthTable.length;
            for (int i2 = 0; i2 < size; i2++) {
                float fraction = i2 / 100.0f;
                int index = Arrays.binarySearch(Equality.angleTable, 0, 91, fraction);

                if (index >= 0) {
                    this.lengthTable[i2] = index / 90.0f;
                } else if (index == -1) {
                    this.lengthTable[i2] = 0.0f;
                } else {
                    // A miss returns -(p+1) for insertion point p, so isq-2 and isq-1 index the
                    // entries on either side and the angle index is interpolated; a fraction 30%
                    // of the way from entry 44 to entry 45 gives 44.3/90.
                    int isq = -index;
                    this.lengthTable[i2] =
                            (((fraction - Equality.angleTable[isq - 2]) /
                                    (Equality.angleTable[isq - 1] - Equality.angleTable[isq - 2])) +
                                    (isq - 2)) / 90.0f;
                }
            }

            this.isLinear = false;
        }
    }

    /**
     * The pair (xComponent, yComponent) is direction times the derivative of the sampled ellipse
     * point; scaling it by normalizedLength over its length keeps the overall magnitude equal to
     * the arc length per unit of range. Before updateAngles has run, both angles are 0, so the
     * magnitude is 0 and the result is not finite.
     */
    public final float computeDx() {
        float xComponent = this.dxFactor * this.cosAngle;
        float yComponent = -this.dyFactor * this.sinAngle;
        float magnitude = (float) Math.hypot(xComponent, yComponent);
        return (this.normalizedLength / magnitude) * xComponent * this.direction;
    }

    public final float computeDy() {
        float xComponent = this.dxFactor * this.cosAngle;
        float yComponent = -this.dyFactor * this.sinAngle;
        float magnitude = (float) Math.hypot(xComponent, yComponent);
        return (this.normalizedLength / magnitude) * yComponent * this.direction;
    }

    public final void updateAngles(float currentValue) {
        float t = this.direction == -1.0f
                ? this.rangeStart - currentValue
                : currentValue - this.rangeEnd;
        t *= this.scale;

        float clamped;
        if (t <= 0.0f) {
            clamped = 0.0f;
        } else if (t >= 1.0f) {
            clamped = 1.0f;
        } else {
            // Because t is below 1 here, idx is at most 99 and idx+1 stays within the 101 entries;
            // t = 0.255 gives idx 25 and a value halfway between entries 25 and 26.
            float scaledT = 100.0f * t;
            int idx = (int) scaledT;
            float lo = this.lengthTable[idx];
            clamped = ((scaledT - idx) * (this.lengthTable[idx + 1] - lo)) + lo;
        }

        float angle = clamped * 1.5707964f;
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
