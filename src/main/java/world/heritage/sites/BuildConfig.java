package world.heritage.sites;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "world.heritage.sites";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1923;
  public static final String VERSION_NAME = "111.9";
}
