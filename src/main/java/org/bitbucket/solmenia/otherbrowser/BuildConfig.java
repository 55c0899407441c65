package org.bitbucket.solmenia.otherbrowser;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
