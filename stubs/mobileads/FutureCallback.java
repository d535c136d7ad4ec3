// Stand-in for Google Mobile Ads' future callback: onSuccess with a value, onFailure with the cause.
package mobileads;

public interface FutureCallback {
    void onSuccess(Object value);

    void onFailure(Throwable throwable);
}
