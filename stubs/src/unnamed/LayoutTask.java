// Stand-in for a foundation/material3 text-field part under an invented name, as the text-field lambdas
// (ContentLambda) pass it along; the stand-in's text fields keep nothing in it.
package unnamed;

public class LayoutTask {
}
