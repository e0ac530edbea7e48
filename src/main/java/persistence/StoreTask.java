package persistence;

/** A step applied to a row set or value of the event store, returning its result. */
public interface StoreTask {
    Object process(Object obj);
}
