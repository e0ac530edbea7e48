package auth;

/** A provider's account (Google, Facebook) that the server has not registered yet. */
public final class NotRegisteredException extends Exception {
    public NotRegisteredException(String message) {
        super(message);
    }
}
