// Stand-in for ui-text's FontFamily under its R8 name (the stand-in draws with the default typeface).
package unnamed;

public abstract class lm1 {
}
