package com.gartavio.babycare;

/**
 * Constant IDs for data binding layout variables.
 */
public class BR {
  /**
   * The data binding variable ID for all variables.
   */
  public static final int _all = 0;

  /**
   * The data binding variable ID for {@code isItemActive}.
   */
  public static final int isItemActive = 1;

  /**
   * The data binding variable ID for {@code isNextActive}.
   */
  public static final int isNextActive = 2;

  /**
   * The data binding variable ID for {@code isPreviousActive}.
   */
  public static final int isPreviousActive = 3;

  /**
   * The data binding variable ID for {@code isTargetActive}.
   */
  public static final int isTargetActive = 4;
}
