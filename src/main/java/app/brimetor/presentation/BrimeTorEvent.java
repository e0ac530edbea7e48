package app.brimetor.presentation;

/** The prescription screen's events: an image picked or removed, the prescriptions confirmed. */
public abstract class BrimeTorEvent {
}
