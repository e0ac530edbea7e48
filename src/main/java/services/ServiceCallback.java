package services;

/** A transformation of one value into another (the session events' encoder of the merged callbacks). */
public interface ServiceCallback {
    Object process(Object obj);
}
