// Stand-in for the Firebase Sessions event that the transport encodes.
package reports;

public final class EncodableEvent {
}
