/* Where an item of a carousel opens: a listed book (IdLink) or a search (SearchLink). */
package unnamed;

public interface ItemLink {
}
