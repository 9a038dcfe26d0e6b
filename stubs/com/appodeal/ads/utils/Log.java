// Stand-in for the Appodeal ads SDK's log levels.
package com.appodeal.ads.utils;

public class Log {
    public enum LogLevel {
        none, debug, verbose
    }
}
