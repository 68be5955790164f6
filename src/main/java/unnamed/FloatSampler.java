/*
 * Gives a float value for a given position within a SampleScope.
 */
package unnamed;

public interface FloatSampler {
    float sampleAt(long position, SampleScope scope);
}
