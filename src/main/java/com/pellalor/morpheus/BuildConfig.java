package com.pellalor.morpheus;

public final class BuildConfig {

  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.pellalor.morpheus";

  public static final String BUILD_TYPE = "release";
}
