package cleaner.core.ext;

public class BR {
  /**
   * An id of 0 means every property changed; onChangeItemComplete reacts only to this id.
   */
  public static final int _all = 0;

  public static final int airCity = 21;

  public static final int calendarText = 22;

  public static final int city = 4;

  public static final int daily = 7;

  public static final int dateText = 23;

  public static final int hour = 24;

  public static final int hourly = 9;

  public static final int icon = 10;

  public static final int index = 11;

  /**
   * The Rv item bindings compare variableId with this in setVariable and report false for any
   * other id.
   */
  public static final int item = 25;

  public static final int name = 14;

  public static final int newsItem = 26;

  public static final int now = 27;

  public static final int ssid = 28;

  public static final int subtitle = 29;

  public static final int suggestion = 18;

  public static final int title = 30;

  public static final int value = 19;

  public static final int wifi = 20;

  public static final int wifiInfo = 31;
}
