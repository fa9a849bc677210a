// Stand-in for the maker's database library (com.welsalia.database, not served): how a pulled row reaches
// the app's own tables.
package com.welsalia.database.sync;

public enum RemoteSyncToLocalMode {
    INSERT, UPDATE, DELETE
}
