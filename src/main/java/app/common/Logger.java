package app.common;

/** Where the app reports errors and messages; CrashLogger sends them to the crash reporter. */
public interface Logger {
    void recordError(String message, Throwable throwable);

    void recordMessage(String message);
}
