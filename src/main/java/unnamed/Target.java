/*
 * The other side of an exchange that ProxyRequestContinuation case 2 starts (see Source).
 */
package unnamed;

public interface Target {
}
