// Stand-in for Google Play services' sign-out callback (signin.SignOutCallback): it knows the API
// client connection (a gms.ApiClientConnection) to drop once the user is signed out.
package signin;

public class SignOutCallback {
    public Object connection;

    public SignOutCallback(Object connection) {
        this.connection = connection;
    }
}
