// Stand-in for ObjectBox's DbException: the unchecked error of the object store.
package io.objectbox.exception;

public class DbException extends RuntimeException {
    public DbException(String message, Throwable cause) {
        super(message, cause);
    }
}
