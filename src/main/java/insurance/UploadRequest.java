package insurance;

/**
 * What the medical insurance screen asks of its view model: InitialLoadEvent, ViewCreatedEvent
 * and SearchEvent (handled by InsuranceSteps.handleEvent).
 */
public abstract class UploadRequest {
}
