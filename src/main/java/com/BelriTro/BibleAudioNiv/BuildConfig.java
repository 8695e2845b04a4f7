package com.BelriTro.BibleAudioNiv;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
