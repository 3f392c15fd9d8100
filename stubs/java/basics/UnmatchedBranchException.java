// Stand-in for Kotlin's NoWhenBranchMatchedException under a friendly name.
package basics;

public class UnmatchedBranchException extends app.kotlin.UnknownStateException {
}
