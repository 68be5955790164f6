// Stand-in for material3's ShapeKeyTokens under an invented name.
package unnamed;

public enum ShapeToken {
    CornerExtraLarge, CornerExtraSmall, CornerFull, CornerLarge, CornerMedium, CornerNone, CornerSmall
}
