// Stand-in for a continuation-like callback under its R8 name: b(result) resumes it with the result.
package unnamed;

public interface ph3 {
    void b(bp0 result);
}
