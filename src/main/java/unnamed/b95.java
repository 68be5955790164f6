/*
 * A year-story book rated against the crowd, under the name the story screens cast it to; RatedBook is it.
 */
package unnamed;

public abstract class b95 {
}
