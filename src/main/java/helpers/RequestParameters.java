package helpers;

/** Parameters of a consent information request; this build sets none. */
public final class RequestParameters {
}
