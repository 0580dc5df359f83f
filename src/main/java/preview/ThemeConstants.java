/*
 * Holds layout constants computed once in the static initializer from padding and height tokens.
 */
package preview;

import layout.FixedPadding;
import layout.Paddings;

import tokens.HeightTokens;
import tokens.PaddingTokens;

public abstract class ThemeConstants {
  public static final FixedPadding defaultPadding;
  public static final float topBarHeight;
  public static final float minTouchSize;

  static {
    float startPadding = PaddingTokens.start;
    float endPadding = PaddingTokens.end;
    float wide = 16;
    float containerHeight = HeightTokens.container;
    float vertical = 8;
    // defaultPadding uses the token start and end insets horizontally and 8 above and below.
    defaultPadding = new FixedPadding(startPadding, vertical, endPadding, vertical);
    Paddings.of(wide, vertical, endPadding, vertical);
    float narrow = 12;
    new FixedPadding(narrow, vertical, narrow, vertical);
    Paddings.of(narrow, vertical, wide, vertical);
    topBarHeight = 58;
    // minTouchSize is read from HeightTokens.container, while topBarHeight is the fixed value 58.
    minTouchSize = HeightTokens.container;
  }
}
