// Stand-in for the live-value interface Open implements, under its R8 name: one of the LiveValue kinds.
package unnamed;

public interface z72 extends LiveValue {
}
