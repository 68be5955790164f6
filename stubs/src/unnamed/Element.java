// Stand-in for Compose UI's Modifier.Element under an invented name: a modifier (xt2) that is one element.
package unnamed;

public interface Element extends xt2 {
}
