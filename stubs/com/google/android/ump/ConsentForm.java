// Stand-in for the User Messaging Platform's ConsentForm (none is ever built here).
package com.google.android.ump;

public interface ConsentForm {
}
