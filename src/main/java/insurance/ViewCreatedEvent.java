/*
 * Event with no data, shared as one INSTANCE and sent by OnCreatedLambda.
 */
package insurance;

public final class ViewCreatedEvent extends UploadRequest {

    public static final ViewCreatedEvent INSTANCE = new ViewCreatedEvent();
}
