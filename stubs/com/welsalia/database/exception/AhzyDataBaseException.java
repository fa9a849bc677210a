// Stand-in for the maker's database library (com.welsalia.database, not served): a sync error with its code.
package com.welsalia.database.exception;

public class AhzyDataBaseException extends RuntimeException {
    private final AhzyDataBaseExceptionCode code;

    public AhzyDataBaseException(AhzyDataBaseExceptionCode code, String message) {
        super(message);
        this.code = code;
    }

    public AhzyDataBaseExceptionCode getCode() { return code; }
}
