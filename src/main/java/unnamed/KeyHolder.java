/*
 * Exposes one shared NodeDefaults instance as an implicitly static constant.
 */
package unnamed;

public interface KeyHolder {
    NodeDefaults DEFAULT = new NodeDefaults();
}
