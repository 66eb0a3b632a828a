package com.zy.igame_xcmzslbwz;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
