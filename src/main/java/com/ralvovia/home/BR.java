package com.ralvovia.home;

/**
 * The home module's binding variable ids (as the data-binding compiler generates them); the
 * names and values are those of app.databinding2.BindingVariables, which maps them back.
 */
public class BR {
  public static final int _all = 0;
  public static final int address = 1;
  public static final int bag = 2;
  public static final int currentProduct = 3;
  public static final int currentSelection = 4;
  public static final int galleryItem = 5;
  public static final int header = 6;
  public static final int icon = 7;
  public static final int isEditView = 8;
  public static final int isEmpty = 9;
  public static final int isLoading = 10;
  public static final int isVisible = 11;
  public static final int item = 12;
  public static final int listener = 13;
  public static final int maxSelection = 14;
  public static final int medicalInsurance = 15;
  public static final int message = 16;
  public static final int minSelection = 17;
  public static final int product = 18;
  public static final int subtitle = 19;
  public static final int uiState = 20;
  public static final int viewState = 21;
  public static final int withRefresh = 22;
}
