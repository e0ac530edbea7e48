package app.config.sync;

/**
 * The account was registered: the screen goes on to verify the new user's phone number.
 */
public final class NavigateToVerificationAction extends RegisterEvent {
    public final long userId;

    public NavigateToVerificationAction(long userId) {
        this.userId = userId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NavigateToVerificationAction && this.userId == ((NavigateToVerificationAction) other).userId);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.userId);
    }

    @Override
    public String toString() {
        return "NavigateToVerification(userId=" + this.userId + ")";
    }
}
