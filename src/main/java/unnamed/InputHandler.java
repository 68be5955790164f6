/*
 * Node element that tests a continuation context and processes scoped input.
 */
package unnamed;

public interface InputHandler extends NodeElement {
    Boolean matches(ContinuationWithContext context);

    Object process(ScopeInput input, BinaryFunction block, ContinuationRef continuation);
}
