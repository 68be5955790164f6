// Stand-in for a pair of configuration values under a recovered name: first and second.
package unnamed;

public class ConfigHolder {
    public Object first;
    public Object second;
}
