// Stand-in for the Compose runtime's CompositionImpl under its R8 name (the stand-in composes through mq1
// and am0, so nothing makes one).
package unnamed;

public class gq1 {
}
