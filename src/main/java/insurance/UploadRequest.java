package insurance;

/**
 * What the medical insurance screen asks of its view model: InitialLoadEvent, ViewCreatedEvent
 * and SearchEvent (handled by app.search.FlowEventCollector kind 16).
 */
public abstract class UploadRequest {
}
