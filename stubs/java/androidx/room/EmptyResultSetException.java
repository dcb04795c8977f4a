package androidx.room;

/**
 * Stand-in for the part of androidx.room:room-rxjava2 that the older generation's Room code calls
 * (served here only at 2.0.0 and 2.8.x, neither of which goes with the room-runtime 2.4.2 that is
 * built): what a Single query throws when it finds no row.
 */
public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
