// Stand-in for the bundled lifecycle library's lifecycle reporter as the activity reads its companion: counts the activities
// it reports for (missing from the decompiled app).
package androidx.lifecycle;

public final class ReportFragment {
    public static int registeredActivities;
}
