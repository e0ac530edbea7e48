package insurance;

/** Loads the providers from the first page; the view model sends it when it starts. */
public final class InitialLoadEvent extends UploadRequest {

    public static final InitialLoadEvent INSTANCE = new InitialLoadEvent();
}
