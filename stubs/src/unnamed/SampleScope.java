// Stand-in for the scope an animation sampler (FloatSampler) is given; no members are read.
package unnamed;

public interface SampleScope {
}
