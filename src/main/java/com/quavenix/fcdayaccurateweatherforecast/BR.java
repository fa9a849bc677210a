/*
 * Gives each binding variable of the layouts a fixed int id, so code can set a variable through
 * setVariable or name a changed property by number instead of by string.
 * DataBinderMapperImpl.InnerBrLookup maps the same 34 numbers back to their names, so the two
 * lists must change together.
 */
package com.quavenix.fcdayaccurateweatherforecast;

/**
 * Binding variable ids of the app: every variable of the app's and its modules' layouts, numbered
 * in name order.
 */
public class BR {
  /**
   * Id 0 stands for every property at once: a change notified with it makes a binding re-read all
   * of its properties.
   */
  public static final int _all = 0;
  public static final int checked = 1;
  public static final int descColor = 2;
  public static final int detail = 3;
  public static final int goneImage = 4;
  public static final int goneRight = 5;
  public static final int hideLine = 6;
  public static final int icon = 7;
  public static final int imgRs = 8;
  public static final int input = 9;
  public static final int isAuditing = 10;
  public static final int isEdit = 11;
  public static final int isGone = 12;
  public static final int isVip = 13;
  public static final int item = 14;
  public static final int lineColor = 15;
  public static final int loadMoreState = 16;
  public static final int onClickAd = 17;
  public static final int onClickBack = 18;
  public static final int onClickCancel = 19;
  public static final int onClickClose = 20;
  public static final int onClickConfirm = 21;
  public static final int onClickGotoComment = 22;
  public static final int onClickJump = 23;
  public static final int onClickListener = 24;
  public static final int onClickVip = 25;
  public static final int onItemClickListener = 26;
  public static final int page = 27;
  public static final int position = 28;
  public static final int region = 29;
  public static final int title = 30;
  public static final int titleColor = 31;
  public static final int url = 32;
  /**
   * The highest id is 33, which is why InnerBrLookup sizes its array to 34 to hold ids 0 through
   * 33.
   */
  public static final int viewModel = 33;
}
