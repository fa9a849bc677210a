/*
 * Fixed integer ids for layout variables, so binding classes compare ints in setVariable and
 * notifyPropertyChanged instead of names; after _all the ids run 1 to 17 in alphabetical order of
 * name.
 */
package com.pellaria.habitcheckin;

/** Binding variable ids of this module, as its DataBinderMapperImpl's InnerBrLookup numbers them. */
public class BR {
  /**
   * _all stands for every property at once when a change is announced.
   */
  public static final int _all = 0;
  public static final int imgRs = 1;
  public static final int input = 2;
  public static final int isEdit = 3;
  public static final int loadMoreState = 4;
  public static final int onClickAd = 5;
  public static final int onClickBack = 6;
  public static final int onClickCancel = 7;
  public static final int onClickClose = 8;
  public static final int onClickConfirm = 9;
  public static final int onClickJump = 10;
  public static final int onClickListener = 11;
  public static final int onClickVip = 12;
  public static final int page = 13;
  public static final int position = 14;
  public static final int title = 15;
  public static final int url = 16;
  public static final int viewModel = 17;
}
