package events;

/** Receives content committed by an input method, with its flags and extras. */
public interface Listener {
    boolean commitContent(compat.ContentWrapper content, int flags, android.os.Bundle extras);
}
