// Stand-in for Kotlin's NoWhenBranchMatchedException.
package app.kotlin;

public class UnknownStateException extends RuntimeException {
}
