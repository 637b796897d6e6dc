// Stand-in for the App Inventor component runtime's YailRuntimeError, written from its callers in
// DAILY_MATHS: an error raised by the blocks, with its own error type.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
