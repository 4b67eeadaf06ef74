// Stand-in for the Firebase settings value a success continuation receives.
package settings;

public final class SuccessValue {
}
