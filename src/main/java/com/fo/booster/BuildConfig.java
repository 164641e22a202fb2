package com.fo.booster;

public final class BuildConfig {
	public static final boolean DEBUG = true;
}
