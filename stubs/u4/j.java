// Stand-in for the User Messaging Platform's ConsentForm (none is ever built here).
package u4;

public final class j {
}
