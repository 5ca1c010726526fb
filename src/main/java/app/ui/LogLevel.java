/*
 * Three severity levels, ordinals Info 0, Warn 1, Error 2.
 */
package app.ui;

public enum LogLevel {
    Info,
    Warn,
    Error
}
