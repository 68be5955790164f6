// Stand-in for foundation's TextFieldEditUndoBehavior under an invented name.
package unnamed;

public enum UndoBehavior {
    MergeIfPossible, ClearHistory, NeverMerge
}
