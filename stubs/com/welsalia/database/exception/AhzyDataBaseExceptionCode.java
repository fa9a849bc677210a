// Stand-in for the maker's database library (com.welsalia.database, not served): sync error codes.
package com.welsalia.database.exception;

public enum AhzyDataBaseExceptionCode {
    APP_NEED_UPGRADE
}
