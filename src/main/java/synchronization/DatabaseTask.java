package synchronization;

/**
 * A unit of work run under the event store's synchronization guard (the merged callbacks of
 * app/firebase/token implement it): it returns the work's result.
 */
public interface DatabaseTask {
    Object performDatabaseWork();
}
