package com.landebex.rl;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.dk888sport.rl";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "denmark";
  public static final int VERSION_CODE = 94;
  public static final String VERSION_NAME = "5.15";
  public static final boolean MULTI_LANGUAGE_SUPPORT = false;
  public static final String CASINO_IN_SPORT_ENABLED = "false";
  public static final String CASINO_IN_SPORT_URL = "https://www.games-portal.example/cis";
  public static final String COUNTRY_CODE = "dk";
  public static final String LANG = "da";
  public static final String ONE_TRUST_ENABLED = "true";
  public static final String ROOT_URL = "https://www.sports-portal.example";
}
