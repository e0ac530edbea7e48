package app.brimetor.presentation;

/** What the prescription screen's view model does once the images are uploaded: go to checkout. */
public abstract class BrimeTorCommand {
}
