/*
 * Acts as a two-argument callback whose kind, fixed at construction, picks both the behaviour and
 * the type of target. Kind 0 finishes a file recovery in PreviewActivity, and kind 1 posts scan
 * results to ScanningActivity's UI thread. Kind 2 stores the ads config on StartActivity and runs
 * the consent check before ads start. Kind 3 logs a fetched config and passes it to the
 * MultiCaseFunction held as target. The default finds the earliest delimiter in a text from a
 * start index and returns a Pair of index and delimiter length, or null. The other kinds return
 * Unit.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;

import com.example.eaglerecovery.activities.FullyRecoveredActivity;
import com.example.eaglerecovery.activities.PreviewActivity;
import com.example.eaglerecovery.activities.ScanningActivity;
import com.example.eaglerecovery.activities.StartActivity;
import com.example.eaglerecovery.ads.AdsConfig;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import consentsdk.ConsentInfoUpdateTask;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import scan.ScanResultRunnable;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class MultiCaseFunction implements Function2 {
    /**
     * Besides choosing the case, kind fixes the type of target: an activity for 0 to 2, a
     * MultiCaseFunction for 3, and a list of delimiter strings otherwise.
     */
    public final int kind;
    public final Object target;

    public MultiCaseFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        boolean success;
        String path;

        switch (kind) {
            case 0:
                success = ((Boolean) firstArg).booleanValue();
                path = (String) secondArg;
                PreviewActivity activity = (PreviewActivity) target;
                // On success the intent copies the activity's three media-type flags and the
                // recovered path, opens FullyRecoveredActivity and closes the preview. On failure
                // only ToastRunnable kind 1 is posted, and the preview stays open.
                if (success) {
                    Intent intentFullRecovered = new Intent(activity, FullyRecoveredActivity.class).putExtra("isVideo", activity.isVideo).putExtra("isAudio", activity.isAudio).putExtra("isImageVideo", activity.isImageVideo);
                    Intrinsics.checkNotNullExpressionValue(intentFullRecovered, "putExtra(...)");
                    intentFullRecovered.putExtra("path", path);
                    activity.startActivity(intentFullRecovered);
                    // The toast goes through runOnUiThread, so it shows on the UI thread from
                    // whichever thread calls invoke.
                    activity.runOnUiThread(new ToastRunnable(activity, 0));
                    activity.finish();
                } else {
                    activity.runOnUiThread(new ToastRunnable(activity, 1));
                }
                return Unit.INSTANCE;
            case 1:
                ArrayList results = (ArrayList) firstArg;
                path = (String) secondArg;
                ScanningActivity scanningActivity = (ScanningActivity) target;
                // Results that arrive after the activity starts finishing or is destroyed are
                // dropped instead of being posted to it.
                if (!scanningActivity.isFinishing() && !scanningActivity.isDestroyed()) {
                    scanningActivity.runOnUiThread(new ScanResultRunnable(results, 13, scanningActivity));
                }
                return Unit.INSTANCE;
            case 2:
                StartActivity startActivity = (StartActivity) target;
                boolean hasFreshConfig = ((Boolean) firstArg).booleanValue();
                AdsConfig adsConfig = (AdsConfig) secondArg;
                // False means no fresh config was fetched, so the config saved in preferences is
                // used instead.
                if (!hasFreshConfig) {
                    int defaultValue = StartActivity.defaultValue;
                    adsConfig = startActivity.getSharePrefs().getAdsConfig();
                }
                startActivity.adsConfig = adsConfig;
                // Consent already stored in preferences skips the consent SDK and starts ads at
                // once.
                if (!startActivity.getSharePrefs().isConsentGiven()) {
                    ConsentRequestParameters requestParameters = new ConsentRequestParameters.Builder().build();
                    consentsdk.ConsentComponent consentManager = consentsdk.ConsentComponent.get(startActivity);
                    startActivity.consentInformation = (consentsdk.ConsentInformationImpl) consentManager.consentInformation.get();
                    Boolean canRequestAds = null;
                    ConsentInformation consentInfo = startActivity.consentInformation;
                    if (consentInfo != null) {
                        canRequestAds = consentInfo.canRequestAds();
                    }
                    // A null consentInformation leaves canRequestAds null, so this check throws
                    // before any ads start.
                    Intrinsics.checkNotNull(canRequestAds);
                    if (canRequestAds.booleanValue()) {
                        // Storing the consent flag lets later launches take the short path at the
                        // top.
                        startActivity.initializeMobileAds();
                        startActivity.getSharePrefs().setConsentGiven(true);
                    } else {
                        ConsentInformation consentInformation = startActivity.consentInformation;
                        if (consentInformation != null) {
                            // Separate ConsentCallback instances on the same activity serve as the
                            // success and failure listeners.
                            ConsentCallback successListener = new ConsentCallback(startActivity);
                            ConsentCallback failureListener = new ConsentCallback(startActivity);
                            Object lock = consentInformation.lock;
                            // The flag on consentInformation is set under its lock object before the
                            // request task is queued, so the task sees it when it runs.
                            synchronized (lock) {
                                consentInformation.updateRequested = true;
                            }

                            consentsdk.ConsentComponent requestManager = consentInformation.component;
                            ConsentInfoUpdateTask requestTask = new ConsentInfoUpdateTask(requestManager, startActivity, requestParameters, successListener, failureListener);
                            ((consentsdk.BackgroundExecutor) requestManager.backgroundExecutor).execute(requestTask);
                        }
                    }
                } else {
                    startActivity.initializeMobileAds();
                }
                return Unit.INSTANCE;
            case 3:
                success = ((Boolean) firstArg).booleanValue();
                AdsConfig config = (AdsConfig) secondArg;
                // The flag and the config are logged, and then both are passed on unchanged.
                Log.d("RemoteConfig", success + " =====   Fetched AdsConfig: " + config);
                ((MultiCaseFunction) target).invoke(Boolean.valueOf(success), config);
                return Unit.INSTANCE;
            default:
                // Finds the first delimiter occurring at or after the start index; yields (index, delimiter length)
                CharSequence input = (CharSequence) firstArg;
                // Unlike the multi-delimiter path below, the start index goes to kotlin.text.indexOf unclamped.
                int startIndex = (Integer) secondArg;

                // A null input throws here, before any search.
                Intrinsics.checkNotNullParameter(input, "$this$DelimitedRangesSequence");
                // The target must be the delimiter collection, and its iteration order decides
                // ties.
                Collection<String> delimiters = (List<String>) target;

                Pair result = null;
                // With exactly one delimiter a plain indexOf is used. For example, "a,b" with
                // delimiter "," and start 0 finds index 1 and returns (1, 1).
                if (delimiters.size() == 1) {
                    Iterable<String> delimiterList = (Iterable<String>) delimiters;
                    String delim;
                    if (delimiterList instanceof List) {
                        List<String> list = (List<String>) delimiterList;
                        // The size is already known to be 1, so the list case always takes the one
                        // element.
                        delim = switch (list.size()) {
                            case 0 -> throw new NoSuchElementException("List is empty.");
                            case 1 -> {
                                String onlyDelimiter = list.get(0);
                                yield onlyDelimiter;
                            }
                            default -> throw new IllegalArgumentException("List has more than one element.");
                        };
                    } else {
                        Iterator<String> delimiterIterator = delimiterList.iterator();
                        if (!delimiterIterator.hasNext()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        delim = delimiterIterator.next();
                        if (delimiterIterator.hasNext()) {
                            throw new IllegalArgumentException("Collection has more than one element.");
                        }
                    }

                    String singleDelim = delim;
                    // The match is case-sensitive because ignoreCase is false.
                    int index = StringsKt.indexOf(input, singleDelim, startIndex, false);
                    if (index >= 0) {
                        result = new Pair(index, singleDelim);

                    }
                } else {
                    // A negative start becomes 0. The range ends at input.length() inclusive, so
                    // the last position tried is just past the final character.
                    int from = startIndex >= 0 ? startIndex : 0;
                    IntProgression range = new IntRange(from, input.length());
                    if (input instanceof String) {
                        int start = from;
                        int end = range.getLast();
                        // A start beyond the input length skips the loop and leaves the result
                        // null.
                        if (start <= end) {
                            while (true) {
                                Iterator<String> delimiterIterator = delimiters.iterator();
                                String curDelim;
                                // At each position the delimiters are tried in iteration order,
                                // and the first one that matches wins. At "ab" with delimiters
                                // ["a", "ab"], "a" is chosen.
                                while (true) {
                                    if (delimiterIterator.hasNext()) {
                                        Object next = delimiterIterator.next();
                                        String candidate = (String) next;
                                        int len = candidate.length();
                                        // regionMatches returns false when the delimiter would run
                                        // past the end of the input, so no read goes out of range.
                                        // Example: "a;b|c" with [";", "|"] from 2 misses at 2 and
                                        // matches "|" at 3.
                                        if (StringsKt.regionMatches(candidate, 0, (String) input, start, len, false)) {
                                            curDelim = (String) next;
                                            break;
                                        }
                                    } else {
                                        curDelim = null;
                                        break;
                                    }
                                }
                                String matchedDelim = curDelim;
                                if (matchedDelim != null) {
                                    result = new Pair(start, matchedDelim);
                                    break;
                                }

                                // The search stops after the last position with no match, which
                                // leaves the result null. An empty delimiter list always ends
                                // here.
                                if (start == end) {
                                    break;
                                }
                                start++;
                            }
                        }
                    } else {

                        int start = from;
                        int end = range.getLast();
                        if (start <= end) {
                            while (true) {
                                Iterator<String> delimiterIterator = delimiters.iterator();
                                String foundDelim = null;
                                while (delimiterIterator.hasNext()) {
                                    Object element = delimiterIterator.next();
                                    String delimElement = (String) element;
                                    int delimLen = delimElement.length();
                                    // Same scan as the String branch, but it uses the CharSequence
                                    // overload of regionMatches.
                                    if (StringsKt.regionMatches(delimElement, 0, input, start, delimLen, false)) {
                                        foundDelim = delimElement;
                                        break;
                                    }
                                }
                                if (foundDelim != null) {
                                    result = new Pair(start, foundDelim);
                                    break;
                                }

                                if (start == end) {
                                    break;
                                }
                                start++;
                            }
                        }
                    }
                }

                if (result != null) {
                    String matchedString = (String) result.getSecond();
                    // The caller gets the index and the length of the delimiter, not the delimiter
                    // string itself.
                    return new Pair(result.getFirst(), matchedString.length());
                }
                return null;
        }
    }
}
