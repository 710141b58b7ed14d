// Stand-in for Ktor's renamed HttpRequestData (minified); this form has only the type.
package tc;

public class c_2 {
}
