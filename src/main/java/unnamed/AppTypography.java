/*
 * Builds the app's text styles as ten ep4 values that differ in font size, line height, font
 * family and a bn1 constant, then groups them into one ov4 set plus a standalone caption style.
 * Styles on FontFamilies.heading use bn1.Z, and styles on FontFamilies.body use bn1.X or bn1.Y.
 * Each of the ten has a line height 4 to 8 units above its size, from 30/36 down to 11/15.
 */
package unnamed;

public abstract class AppTypography {

  private static final ep4 baseSans = new ep4(0L, ql6.c(30), bn1.Z, null, FontFamilies.heading, 0L, 0L, 0, 0,
      ql6.c(36), 16646105
  );

  private static final ep4 headingMedium = new ep4(0L, ql6.c(24), bn1.Z, null, FontFamilies.heading, 0L, 0L, 0, 0,
      ql6.c(30), 16646105
  );

  private static final ep4 headingSmall = new ep4(0L, ql6.c(20), bn1.Z, null, FontFamilies.heading, 0L, 0L, 0, 0,
      ql6.c(26), 16646105
  );

  private static final ep4 bodyStrong = new ep4(0L, ql6.c(18), bn1.Z, null, FontFamilies.heading, 0L, 0L, 0, 0,
      ql6.c(24), 16646105
  );

  private static final ep4 labelLarge = new ep4(0L, ql6.c(16), bn1.Z, null, FontFamilies.heading, 0L, 0L, 0, 0,
      ql6.c(22), 16646105
  );

  private static final ep4 bodyLarge = new ep4(0L, ql6.c(16), bn1.X, null, FontFamilies.body, 0L, 0L, 0, 0,
      ql6.c(24), 16646105
  );

  private static final ep4 bodyMedium = new ep4(0L, ql6.c(14), bn1.X, null, FontFamilies.body, 0L, 0L, 0, 0,
      ql6.c(20), 16646105
  );

  private static final ep4 bodySmall = new ep4(0L, ql6.c(12), bn1.X, null, FontFamilies.body, 0L, 0L, 0, 0,
      ql6.c(17), 16646105
  );

  private static final ep4 uiLabel = new ep4(0L, ql6.c(14), bn1.Y, null, FontFamilies.body, 0L, 0L, 0, 0,
      ql6.c(18), 16646105
  );

  // the only style with extra letter spacing
  private static final ep4 microLabel = new ep4(0L, ql6.c(11), bn1.Y, null, FontFamilies.body, ql6.b(0.8), 0L, 0, 0,
      ql6.c(15), 16645977
  );

  /**
   * The ov4 constructor takes the styles by position, so reordering these arguments changes which
   * slot each style fills. Screens read slots such as h, j and l from the ov4, not these private
   * fields.
   */
  public static final ov4 typography = new ov4(
      baseSans,
      headingMedium,
      headingSmall,
      bodyStrong,
      labelLarge,
      bodyLarge,
      bodyMedium,
      bodySmall,
      uiLabel,
      microLabel,
      8459
  );

  /**
   * Kept outside the ov4 set, and it is the only style with a zm1 value as its fourth argument,
   * where every other style passes null.
   */
  public static final ep4 captionStyle = new ep4(0L, ql6.c(14), bn1.X, new zm1(1), FontFamilies.heading, 0L, 0L, 0, 0,
      ql6.c(21), 16646097
  );
}
