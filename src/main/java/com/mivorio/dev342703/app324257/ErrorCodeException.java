/*
 * Checked exception that carries an ErrorType and an integer code along with its message; the code
 * is read through getCode.
 */
package com.mivorio.dev342703.app324257;

public final class ErrorCodeException extends Exception {
    final ErrorType type;
    private int code;

    public ErrorCodeException(ErrorType type, String description, int code) {
        super(description);
        this.type = type;
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
