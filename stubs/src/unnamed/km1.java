// Stand-in for ui-text's FontFamily.Resolver under its R8 name (the stand-in resolves no fonts).
package unnamed;

public interface km1 {
}
