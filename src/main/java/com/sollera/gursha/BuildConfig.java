package com.sollera.gursha;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
