/*
 * A value that DispatchingTransform cases 10 and 11 read a key and a day from (a row keyed by day);
 * nothing in the first commit names the implementing class.
 */
package unnamed;

public interface KeyedItem {
    Object getKey();

    Object getDay();
}
