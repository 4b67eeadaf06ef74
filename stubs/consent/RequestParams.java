// Stand-in for the UMP ConsentRequestParameters (defaults only).
package consent;

public final class RequestParams {
}
