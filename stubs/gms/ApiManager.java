// Stand-in for Google Play services' API manager (gms.ApiManager). Nothing is managed without
// Play services; the type only names the owner of a pending call.
package gms;

public class ApiManager {
}
