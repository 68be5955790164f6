/*
 * One side of an exchange that ProxyRequestContinuation case 2 starts (the other is a Target). The
 * recovered code has no caller of that case and no member of either side, so both are bare types.
 */
package unnamed;

public interface Source {
}
